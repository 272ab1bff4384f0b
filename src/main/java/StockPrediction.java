/*
 * Trains a Weka locally weighted learner on train.dat with column 0 as the class, then prints the
 * test rows' actual class values, a separator, and one prediction per test row.
 */
import java.io.File;

import weka.classifiers.lazy.LWL;
import weka.core.Instance;
import weka.core.Instances;
import weka.core.converters.CSVLoader;

public class StockPrediction {
	
	public static void main(String[] args) throws Exception {
		LWL mLwl = new LWL();
		CSVLoader trainingInstLoader = new CSVLoader();
		trainingInstLoader.setSource(new  File("train.dat"));
		Instances trainingInst = trainingInstLoader.getDataSet();
		trainingInst.setClassIndex(0);
		
		// Locally weighted learning with SMOreg as the base learner
		String cmd = "-K 5 -U 4 -W weka.classifiers.functions.SMOreg";
		String[] options = cmd.split(" ");
		mLwl.setOptions(options);
		mLwl.buildClassifier(trainingInst);
		System.out.println(mLwl);
		
		// The test file is read with the same loader and class index, so its columns must line up
		// with train.dat.
		trainingInstLoader.setSource(new  File("test.dat"));
		Instances testInstances = trainingInstLoader.getDataSet();
		testInstances.setClassIndex(0);
		for(int i = 0; i < testInstances.size(); i++){
			System.out.println(testInstances.get(i).classValue());
		}
		System.out.println("*************************");
		for (int i = 0; i < testInstances.size(); i++) {
			Instance testInstance = testInstances.get(i);
			System.out.println(mLwl.distributionForInstance(testInstance)[0]);
			// The update comes after the prediction, so the model predicts each row before it
			// learns from it.
			mLwl.updateClassifier(testInstance);
		}
	}
}

/*
 * Captures what StockPrediction.main prints, then checks that it names SMOreg, lists three actual
 * values before a star line, and has three predictions after it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StockPredictionTest {
	
	@Test
	public void printsModelActualsAndOnePredictionPerTestRow() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			StockPrediction.main(new String[0]);
		} finally {
			// Restoring the stream in finally keeps later output normal even if main throws.
			System.setOut(out);
		}
		String text = buffer.toString();
		assertTrue(text.contains("SMOreg"));
		List<String> lines = Arrays.asList(text.split("\\R"));
		int stars = lines.indexOf("*************************");
		assertEquals(Arrays.asList("20.0", "22.0", "23.0"), lines.subList(stars - 3, stars));
		// split drops trailing empty strings, so a final newline adds no line.
		assertEquals(3, lines.size() - stars - 1);
		// Passes if the first prediction is within 1 of 20, e.g. 19.4.
		assertEquals(20, Double.parseDouble(lines.get(stars + 1)), 1);
	}
}

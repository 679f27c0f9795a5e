/*
 * Runs Main.main with standard output captured in memory, then checks the printed text for a
 * failed-query line, an A line and a B line, each with a numeric id.
 */
package calvera;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    @Test
    public void mainPersistiertAUndBUndFragtAlleDreiAb() {
        ByteArrayOutputStream aus = new ByteArrayOutputStream();
        PrintStream alt = System.out;
        System.setOut(new PrintStream(aus, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so later tests print normally even if main throws.
            System.setOut(alt);
        }
        String text = aus.toString();
        // \R matches any line break, so the pattern holds for every platform line separator.
        assertTrue(text, text.matches("Anfrage gescheitert: .*\\R---\\RA \\d+\\R---\\RB \\d+\\R"));
    }
}

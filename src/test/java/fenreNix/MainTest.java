/*
 * Tests that each click of the frame's button appends to files.js an array of the src values from
 * the field's script tags, across quoting styles.
 */
package fenreNix;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class MainTest {
	@Test
	public void buttonAppendsSrcsToFilesJs() throws Exception {
		File file = new File("files.js");
		// Clicks append, so deleting first makes the expected text start from an empty file.
		file.delete();
		Main main = new Main();
		try {
			JPanel panel = (JPanel) main.getContentPane().getComponent(0);
			JTextField textField = (JTextField) panel.getComponent(1);
			// An empty field still writes an empty array.
			main.but.doClick();
			textField.setText("<script src=\"a.js\"></script> <script type=\"x\" src=\"lib/b.js\"></script>");
			main.but.doClick();
			textField.setText("<script src='c.js'></script><script src=d.js></script><script src=\"e.js");
			main.but.doClick();
			assertEquals("var files = [\n];var files = [\n\"a.js\",\n\"lib/b.js\",\n];var files = [\n\"c.js\",\n\"d.js\",\n\"e.js\",\n];",
					new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} finally {
			main.dispose();
			file.delete();
		}
	}
}

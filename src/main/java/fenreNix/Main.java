/*
 * Shows a small window where the user pastes HTML with src= attributes; clicking the button
 * extracts each value and appends a JavaScript array named files listing them to files.js in the
 * working directory.
 */
package fenreNix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Main extends JFrame {
	private static final long serialVersionUID = 1L;
	JLabel lable1;
	JTextField textField;
	JButton but;
	public Main() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setLocationRelativeTo(null);
		setTitle("add tags");
		JPanel panel = new JPanel();
		add(panel);
		
		lable1 = new JLabel("enter tags");
		panel.add(lable1);
		JTextField textField = new JTextField(8);
		textField.setFont(textField.getFont().deriveFont(12f));
		
		panel.add(textField);
		
		but = new JButton("create files.js!");
		panel.add(but);
		pack();
		setVisible(true);
		but.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent event) {
				String allSrcs = textField.getText();
				// Piece 0 is the text before the first src=, so the loop starts at 1; e.g.
				// `<script src="a.js"></script>` gives piece 1 `"a.js"></script>`, from which a.js
				// is kept.
				String[] scripts = allSrcs.split("src=");
				
				StringBuilder finalStr = new StringBuilder("var files = [\n");
				
				// take the value following each "src=", in double or single quotes or unquoted
				for(int i=1;i<scripts.length;i++) {
					scripts[i] = scripts[i].trim();
					// ind1 skips an opening quote; the scan stops at that same quote, or at space,
					// tab or > when unquoted, or at the end of the piece.
					int ind1 = scripts[i].startsWith("\"") || scripts[i].startsWith("'") ? 1 : 0;
					int ind2 = ind1;
					while(ind2<scripts[i].length() && (ind1==1 ? scripts[i].charAt(ind2)!=scripts[i].charAt(0) : " \t>".indexOf(scripts[i].charAt(ind2))<0)) 
						ind2++;
					finalStr.append("\""+scripts[i].substring(ind1, ind2)+"\",\n");
				}
				
				finalStr.append("];");

				try {
					// The true flag appends, so each click adds another array after any already in
					// the file.
					BufferedWriter writer = new BufferedWriter(new FileWriter("files.js", true));
					writer.append(finalStr.toString());
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}
	public static void main(String[] args) {
		new Main();
	}
}

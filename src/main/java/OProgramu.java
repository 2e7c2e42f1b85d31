/*
 * Shows a read-only about dialog over the main window: a green-on-black text area describing the
 * critical-force computations, with an Izlaz button under it. The constructor builds the widgets
 * through initComponents. The dialog is disposed both from the button and from the window's close
 * control.
 */
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Dialog "O programu" from the Help menu. It names what the program computes.
 */
public class OProgramu extends JDialog {

    private JButton dugmeIzlaz;
    private JTextArea textOProgramu;

    /**
     * The parent becomes the JDialog owner, so the dialog stays tied to the main window; with
     * modal true, showing it blocks the caller until it is closed.
     */
    public OProgramu(glavnaForma parent, boolean modal) {
        super(parent, modal);
        this.initComponents();
    }

    private void initComponents() {
        this.dugmeIzlaz = new JButton();
        this.textOProgramu = new JTextArea();

        // Closing from the title bar releases the window, the same as Izlaz does.
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("O programu");
        this.setResizable(false);

        // Read-only so the description cannot be edited; the fixed black and green colours
        // override the look and feel.
        this.textOProgramu.setEditable(false);
        this.textOProgramu.setBackground(Color.black);
        this.textOProgramu.setForeground(Color.green);
        // The text area has no scroll pane, so its preferred size, and thus the packed dialog
        // size, follows the number and length of these lines.
        this.textOProgramu.setText(" Program za proracun kriticne sile:\r\n\r\n"
                + " - Proracun kriticne sile za stub sa skokovitom promenom I i N\r\n"
                + "   (konzola, jedan kraj ukljesten drugi kraj slobodno oslonjen,\r\n"
                + "   prosto oslonjen, obostrano ukljesten)\r\n\r\n"
                + " - Proracun kriticne sile za kontinualni nosac sa srednjim elasticnim osloncem\r\n\r\n"
                + " Sila se povecava za zadati korak dok jednacina stabilnosti ne promeni predznak.\r\n");

        this.dugmeIzlaz.setText("Izlaz");
        // The anonymous listener only forwards to dugmeIzlazActionPerformed.
        this.dugmeIzlaz.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dugmeIzlazActionPerformed(evt);
            }
        });

        // Horizontally the text and button share one column between container gaps, aligned to the
        // trailing edge so the button sits at the right; vertically the button follows the text
        // after a related gap.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(this.textOProgramu)
                                .add(this.dugmeIzlaz))
                        .addContainerGap()));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(this.textOProgramu)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(this.dugmeIzlaz)
                        .addContainerGap()));

        // pack sizes the non-resizable dialog to the layout's preferred sizes, so it has to come
        // after the layout is set.
        this.pack();
    }

    // Button "Izlaz"
    private void dugmeIzlazActionPerformed(java.awt.event.ActionEvent evt) {
        // dispose releases the dialog's native resources; for a modal dialog this also returns
        // control to the code that showed it.
        this.dispose();
    }
}

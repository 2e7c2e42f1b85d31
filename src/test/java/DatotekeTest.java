/*
 * Drives the File menu of the running program and checks the input files character for character.
 * It covers what Snimi podatke writes for the column tab and the beam tab, what Ucitaj podatke
 * restores, and which files it rejects. It also checks that the saved report equals the shown one.
 * Every file goes to a fresh temporary folder, and each file dialog is answered by typing a path,
 * so the tests need a real screen and key events.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** The File menu: input data in .ksvscin files, and the results in a .txt file. */
public class DatotekeTest {

    /**
     * The rule starts a new program before each test and disposes it after, so defaults such as E
     * = 30.0 hold at the start of every test.
     */
    @Rule
    public final Program p = new Program();

    private File dir;

    @Before
    public void napraviFolder() throws Exception {
        // A new folder per test keeps files written by other tests from being read back.
        dir = Files.createTempDirectory("ksv").toFile();
    }

    private static String read(File f) throws Exception {
        // Both helpers use UTF-8 and keep line endings as they are, so the \r\n separators can be
        // compared exactly.
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(File f, String tekst) throws Exception {
        Files.write(f.toPath(), tekst.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Switches the tab on the EDT; the selected tab decides which form is saved.
     */
    private void tab(int indeks) throws Exception {
        JTabbedPane kartice = p.widget("jTabbedPaneTipKonstrukcije");
        Program.onEdt(() -> { kartice.setSelectedIndex(indeks); return null; });
    }

    @Test
    public void snimiPodatkeWritesTheColumnAndTheBeamForm() throws Exception {
        p.type("textE", "40.0");
        p.type("textI1", "0.007");
        p.type("textOdnosSila", "2.0");
        JComboBox<?> tip = p.widget("tipStuba");
        JSlider klizac = p.widget("jSliderBrzinaOsvezavanjaGrafika");
        Program.onEdt(() -> { tip.setSelectedIndex(2); klizac.setValue(70); return null; });
        Program.click(p.<JCheckBox>widget("jCheckBoxPromenaKoeficijenata"));

        p.menu("Snimi podatke za proracun...");
        // The answer has no extension, so .ksvscin is added. The file starts with 0 for the column
        // tab, then E, I1, I2 (left at 0.005), L1, L2, the force ratio, the step and the upper
        // limit, then type index, checkbox and slider.
        p.answerFileDialog(dir + "/stub");
        assertEquals("0\r\n40.0\r\n0.007\r\n0.005\r\n5.0\r\n5.0\r\n2.0\r\n1.0\r\n20000\r\n2\r\n1\r\n70\r\n",
                read(new File(dir, "stub.ksvscin")));

        tab(1);
        p.type("textIKontNosac", "0.002");
        p.type("textKrutostOpruge", "500");
        p.menu("Snimi podatke za proracun...");
        // A name already ending in .ksvscin is kept as is. The beam file has ten lines: 1 for the
        // tab, E, I, spring stiffness, L1, L2, step, limit, checkbox and slider, with no ratio or
        // type.
        p.answerFileDialog(dir + "/nosac.ksvscin");
        assertEquals("1\r\n40.0\r\n0.002\r\n500\r\n5.0\r\n5.0\r\n1.0\r\n20000\r\n1\r\n70\r\n",
                read(new File(dir, "nosac.ksvscin")));
    }

    @Test
    public void ucitajPodatkeReadsTheColumnAndTheBeamForm() throws Exception {
        write(new File(dir, "stub.ksvscin"), "0\r\n40.0\r\n0.007\r\n0.004\r\n3.0\r\n4.0\r\n2.0\r\n0.5\r\n9000\r\n3\r\n1\r\n70\r\n");
        write(new File(dir, "nosac.ksvscin"), "1\r\n35.0\r\n0.002\r\n500\r\n6.0\r\n7.0\r\n2.0\r\n8000\r\n0\r\n20\r\n");
        JTabbedPane kartice = p.widget("jTabbedPaneTipKonstrukcije");
        JComboBox<?> tip = p.widget("tipStuba");
        JCheckBox prati = p.widget("jCheckBoxPromenaKoeficijenata");
        JSlider klizac = p.widget("jSliderBrzinaOsvezavanjaGrafika");

        // Loading starts from the beam tab to show that the first line of the file selects the
        // tab.
        tab(1);
        p.menu("Ucitaj podatke za proracun...");
        p.answerFileDialog(dir + "/stub.ksvscin");
        assertEquals(0, (int) Program.onEdt(() -> kartice.getSelectedIndex()));
        assertEquals("40.0 0.007 0.004 3.0 4.0 2.0 0.5 9000", String.join(" ", p.text("textE"), p.text("textI1"),
                p.text("textI2"), p.text("textL1"), p.text("textL2"), p.text("textOdnosSila"),
                p.text("textKorakProracuna"), p.text("textGornjaGranicaKriticneSile")));
        assertEquals(3, (int) Program.onEdt(() -> tip.getSelectedIndex()));
        assertTrue(Program.onEdt(() -> prati.isSelected()));
        assertEquals(70, (int) Program.onEdt(() -> klizac.getValue()));

        p.menu("Ucitaj podatke za proracun...");
        p.answerFileDialog(dir + "/nosac.ksvscin");
        assertEquals(1, (int) Program.onEdt(() -> kartice.getSelectedIndex()));
        assertEquals("35.0 0.002 500 6.0 7.0 2.0 8000", String.join(" ", p.text("textE"), p.text("textIKontNosac"),
                p.text("textKrutostOpruge"), p.text("textL1"), p.text("textL2"),
                p.text("textKorakProracuna"), p.text("textGornjaGranicaKriticneSile")));
        // The beam file's 0 clears the checkbox, and its 20 sets the slider.
        assertFalse(Program.onEdt(() -> prati.isSelected()));
        assertEquals(20, (int) Program.onEdt(() -> klizac.getValue()));
        // The column-only lines were not read from the beam file.
        assertEquals("2.0", p.text("textOdnosSila"));
        assertEquals(3, (int) Program.onEdt(() -> tip.getSelectedIndex()));
    }

    @Test
    public void ucitajPodatkeRefusesAnotherExtensionAndAShortFile() throws Exception {
        write(new File(dir, "stub.txt"), "0\r\n40.0\r\n0.007\r\n0.004\r\n3.0\r\n4.0\r\n2.0\r\n0.5\r\n9000\r\n3\r\n1\r\n70\r\n");
        p.menu("Ucitaj podatke za proracun...");
        p.answerFileDialog(dir + "/stub.txt");
        // A .txt file is ignored: E keeps its default 30.0.
        assertEquals("30.0", p.text("textE"));

        // Three lines only: tab, E and I1.
        write(new File(dir, "kratak.ksvscin"), "0\r\n40.0\r\n0.007\r\n");
        p.menu("Ucitaj podatke za proracun...");
        p.answerFileDialog(dir + "/kratak.ksvscin");
        // Lines up to the missing one are taken; the rest keep their values.
        assertEquals("40.0 0.007 0.005", String.join(" ", p.text("textE"), p.text("textI1"), p.text("textI2")));
        // A short file is not reported: nothing reaches the results and Proracun stays enabled.
        assertTrue(Program.onEdt(() -> p.menuItem("Proracun").isEnabled()));
        assertEquals("", p.results());
    }

    @Test
    public void snimiRezultateWritesTheReportAfterARun() throws Exception {
        // Saving results is disabled until a run has finished.
        assertFalse(Program.onEdt(() -> p.menuItem("Snimi rezultate proracuna...").isEnabled()));
        String izvestaj = p.compute();
        p.menu("Snimi rezultate proracuna...");
        p.answerFileDialog(dir + "/izvestaj");
        // The answer had no extension, so .txt is added; the file holds exactly the text of the
        // report.
        assertEquals(izvestaj, read(new File(dir, "izvestaj.txt")));
    }
}

/*
 * Checks the program right after start. The window title follows the selected tab, and Help > O
 * programu opens the about dialog. Podesi raspored prozora and resizing tile the data and results
 * windows. File > Exit ends the process with status 0, and Grafik.main opens the graph dialog by
 * itself. The Exit case runs in a child JVM, because exiting would also end the test JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;

/** The program's start, its about dialog, the title per tab, the window layout and Exit. */
public class StartTest {

    /**
     * Window titles for the column tab (index 0) and the beam tab (index 1).
     */
    static final String NASLOV_STUB = "Proracun kriticne sile za stub sa skokovitom promenom I i N";
    static final String NASLOV_NOSAC =
            "Proracun kriticne sile za kontinualni nosac sa srednjim elasticnim osloncem";

    @Rule
    public final Program p = new Program();

    @Test
    public void startOpensTheMainWindowWithBothTabs() throws Exception {
        JTabbedPane kartice = p.widget("jTabbedPaneTipKonstrukcije");
        assertEquals(NASLOV_STUB, Program.onEdt(() -> p.forma.getTitle()));
        assertEquals("Stub", Program.onEdt(() -> kartice.getTitleAt(0)));
        assertEquals("Kontinualni nosac", Program.onEdt(() -> kartice.getTitleAt(1)));
    }

    @Test
    public void helpOProgramuOpensTheAboutDialogAndIzlazClosesIt() throws Exception {
        p.menu("O programu");
        OProgramu o = Program.window(OProgramu.class);
        assertEquals("O programu", o.getTitle());
        Program.click(Program.find(o.getContentPane(), AbstractButton.class, "Izlaz"));
        Program.waitFor(() -> !o.isShowing());
    }

    @Test
    public void switchingTheTabSwitchesTheWindowTitle() throws Exception {
        JTabbedPane kartice = p.widget("jTabbedPaneTipKonstrukcije");
        Program.onEdt(() -> { kartice.setSelectedIndex(1); return null; });
        assertEquals(NASLOV_NOSAC, Program.onEdt(() -> p.forma.getTitle()));
        Program.onEdt(() -> { kartice.setSelectedIndex(0); return null; });
        assertEquals(NASLOV_STUB, Program.onEdt(() -> p.forma.getTitle()));
    }

    @Test
    public void podesiRasporedProzoraAndResizingTileTheTwoWindows() throws Exception {
        JInternalFrame podaci = p.widget("podaciForma");
        JInternalFrame rezultati = p.widget("formaRezultatiProracuna");
        // Both windows are first moved off their places, so the menu item is seen to move them.
        Program.onEdt(() -> { podaci.setBounds(50, 60, 200, 200); rezultati.setBounds(0, 0, 100, 100); return null; });
        p.menu("Podesi raspored prozora");
        proveriRaspored(podaci, rezultati);

        Program.onEdt(() -> { p.forma.setSize(900, 700); return null; });
        p.idle();
        // Resizing the main window lays both windows out again for the new desktop size.
        proveriRaspored(podaci, rezultati);
        assertTrue(Program.onEdt(() -> rezultati.getWidth()) > 400);
    }

    private void proveriRaspored(JInternalFrame podaci, JInternalFrame rezultati) throws Exception {
        java.awt.Dimension d = Program.onEdt(() -> podaci.getParent().getSize());
        // The data window is 420 wide at (5, 5). The results window starts 5 px to its right and
        // ends 5 px from the right edge: a desktop 880 wide gives it x 430 and width 445.
        assertEquals(new java.awt.Rectangle(5, 5, 420, d.height - 10), Program.onEdt(() -> podaci.getBounds()));
        assertEquals(new java.awt.Rectangle(430, 5, d.width - 435, d.height - 10),
                Program.onEdt(() -> rezultati.getBounds()));
    }

    @Test
    public void fileExitEndsTheProgramWithStatusZero() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Same java binary and class path as this JVM, with StartTest as the main class.
        Process proces = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "StartTest")
                .inheritIO().start();
        // The wait is capped at 60 s; status 0 can only come from Exit, since main otherwise ends
        // with 3.
        assertTrue(proces.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, proces.exitValue());
    }

    /** Run by the Exit test in its own JVM: starts the program and chooses File > Exit. */
    public static void main(String[] args) throws Throwable {
        Program.start().menu("Exit");
        // If Exit does not end the process within 20 s, status 3 makes the parent test fail.
        Thread.sleep(20000);
        System.exit(3);
    }

    @Test
    public void grafikMainOpensTheGraphDialogOnItsOwn() throws Exception {
        Grafik.main(new String[0]);
        Grafik g = Program.window(Grafik.class);
        assertEquals("Grafik", g.getTitle());
        // Started on its own, the dialog holds no values of a run, and its owner is not the
        // program's main window.
        assertTrue(g.vrednostJednacineStabilnosti.isEmpty());
        assertFalse(g.getOwner() == p.forma);
        // Disposing the owner closes the dialog with it.
        Program.onEdt(() -> { g.getOwner().dispose(); return null; });
    }
}

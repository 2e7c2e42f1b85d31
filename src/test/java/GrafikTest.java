/*
 * Checks the Grafik dialog by sampling screen pixels. For the default run, the yellow curve must
 * lie above the middle row. The sketch must show the expected blue and red parts for each support
 * type and for the beam. The curve must be repainted during a run, but after one only by the
 * Prikazi grafik button. Pixels come from screen captures, so the dialog must be visible and
 * uncovered.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTabbedPane;

import org.junit.Rule;
import org.junit.Test;

/** The "Grafik" dialog: the curve of the last run and the sketch of the structure. */
public class GrafikTest {

    /**
     * Curve colour as 24-bit RGB; captured pixels are masked with 0xFFFFFF to drop alpha before
     * comparing.
     */
    private static final int ZUTA = 0xFFFF00;

    @Rule
    public final Program p = new Program();

    private Grafik openGraph() throws Exception {
        p.button("Grafik");
        Grafik g = Program.window(Grafik.class);
        // idle lets the dialog paint before any capture.
        p.idle();
        return g;
    }

    /** Yellow curve pixels of the plot panel, [0] above the x-axis and [1] below it. */
    private static int[] curvePixels(Grafik g) throws Exception {
        // The component at (10, 10) of the content pane is taken as the plot panel, and its
        // mid-height row as the x-axis.
        Component plot = g.getContentPane().getComponentAt(10, 10);
        BufferedImage slika = Program.capture(plot);
        int osa = slika.getHeight() / 2;
        int[] broj = new int[2];
        for (int y = 0; y < slika.getHeight(); y++) {
            for (int x = 0; x < slika.getWidth(); x++) {
                // Rows within one pixel of the axis are skipped so the axis itself is not counted;
                // with height 300, rows 149 to 151 are left out.
                if ((slika.getRGB(x, y) & 0xFFFFFF) == ZUTA && Math.abs(y - osa) > 1) broj[y < osa ? 0 : 1]++;
            }
        }
        return broj;
    }

    @Test
    public void positiveValuesOfTheDefaultRunPlotAboveTheAxis() throws Exception {
        p.compute();
        int[] broj = curvePixels(openGraph());
        // More than 20 yellow pixels are required so that a few stray pixels do not pass.
        assertTrue("curve above the axis: " + broj[0], broj[0] > 20);
        assertEquals("curve below the axis", 0, broj[1]);
    }

    private static void izlaz(Grafik g) throws Exception {
        Program.click(Program.find(g.getContentPane(), AbstractButton.class, "Izlaz"));
        // The click is only queued on the EDT, so this wait ensures the dialog is gone before the
        // next one opens.
        Program.waitFor(() -> !g.isShowing());
    }

    private static int yellow(Grafik g) throws Exception {
        int[] broj = curvePixels(g);
        return broj[0] + broj[1];
    }

    @Test
    public void grafikDrawsTheSketchOfTheChosenTypeAndIzlazHidesIt() throws Exception {
        // Probes of the sketch: tall left support, right support, upper right support, left
        // horizontal support (all blue), and the red upper part.
        int[][] tacke = { { 43, 25 }, { 351, 65 }, { 351, 30 }, { 20, 50 }, { 100, 50 } };
        int[] boje = { 0x0000FF, 0x0000FF, 0x0000FF, 0x0000FF, 0xFF0000 };
        // Each probe gives '1' when its pixel has exactly the listed colour, so each string is one
        // five-probe pattern: indices 0 to 3 are the column types, index 4 the beam tab.
        String[] ocekivano = { "10001", "11001", "01011", "11101", "01010" };
        JComboBox<?> tip = p.widget("tipStuba");
        for (int i = 0; i < 5; i++) {
            int indeks = i;
            Program.onEdt(() -> {
                // Case 4 leaves the type at 3 and switches to the beam tab instead.
                if (indeks < 4) tip.setSelectedIndex(indeks);
                else p.<JTabbedPane>widget("jTabbedPaneTipKonstrukcije").setSelectedIndex(1);
                return null;
            });
            Grafik g = openGraph();
            // The component at (10, 360) is taken as the sketch panel; the probe coordinates are
            // relative to it.
            BufferedImage skica = Program.capture(g.getContentPane().getComponentAt(10, 360));
            StringBuilder nadjeno = new StringBuilder();
            for (int j = 0; j < tacke.length; j++) {
                nadjeno.append((skica.getRGB(tacke[j][0], tacke[j][1]) & 0xFFFFFF) == boje[j] ? '1' : '0');
            }
            assertEquals("sketch of type " + i, ocekivano[i], nadjeno.toString());
            izlaz(g);
        }
    }

    /** Blacks out the plot panel, as a damaged screen area would look. */
    private static void blacken(Grafik g) throws Exception {
        // Paints through getGraphics, outside the normal paint cycle, so the black stays until
        // something repaints the panel.
        Component plot = g.getContentPane().getComponentAt(10, 10);
        Program.onEdt(() -> {
            Graphics gr = plot.getGraphics();
            gr.setColor(Color.BLACK);
            gr.fillRect(0, 0, plot.getWidth(), plot.getHeight());
            return null;
        });
    }

    @Test
    public void theRunRepaintsTheOpenGraphAndPrikaziGrafikRedraws() throws Exception {
        // A step of 0.001 keeps the search running long enough to open the graph during it.
        p.type("textKorakProracuna", "0.001");
        p.menu("Proracun");
        Program.waitFor(() -> p.running());
        p.button("Grafik");
        Grafik g = Program.window(Grafik.class);
        blacken(g);
        // The curve returns without any click, so the running search repaints the open graph.
        Program.waitFor(() -> yellow(g) > 20);
        izlaz(g);
        p.button("Ponovi unos");
        Program.waitFor(() -> p.results().contains("Proracun je prekinut"));

        p.type("textKorakProracuna", "1.0");
        p.compute();
        Grafik g2 = openGraph();
        blacken(g2);
        // One second with no yellow shows that a finished run no longer repaints by itself.
        Thread.sleep(1000);
        assertEquals("nothing but the button redraws a finished run", 0, yellow(g2));
        Program.click(Program.find(g2.getContentPane(), AbstractButton.class, "Prikazi grafik"));
        p.idle();
        assertTrue(yellow(g2) > 20);
        izlaz(g2);
    }
}

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The "Grafik" dialog: the curve of the last run and the sketch of the structure. */
public class GrafikTest {

    private static final int ZUTA = 0xFFFF00;

    private Program p;

    @Before
    public void pokreni() throws Exception {
        p = Program.start();
    }

    @After
    public void zatvori() throws Exception {
        p.close();
    }

    private Grafik openGraph() throws Exception {
        p.button("Grafik");
        Grafik g = Program.window(Grafik.class);
        p.idle();
        return g;
    }

    /** Yellow curve pixels of the plot panel, [0] above the x-axis and [1] below it. */
    private static int[] curvePixels(Grafik g) throws Exception {
        Component plot = g.getContentPane().getComponentAt(10, 10);
        BufferedImage slika = Program.capture(plot);
        int osa = slika.getHeight() / 2;
        int[] broj = new int[2];
        for (int y = 0; y < slika.getHeight(); y++) {
            for (int x = 0; x < slika.getWidth(); x++) {
                if ((slika.getRGB(x, y) & 0xFFFFFF) == ZUTA && Math.abs(y - osa) > 1) broj[y < osa ? 0 : 1]++;
            }
        }
        return broj;
    }

    @Test
    public void positiveValuesOfTheDefaultRunPlotAboveTheAxis() throws Exception {
        p.compute();
        int[] broj = curvePixels(openGraph());
        assertTrue("curve above the axis: " + broj[0], broj[0] > 20);
        assertEquals("curve below the axis", 0, broj[1]);
    }
}

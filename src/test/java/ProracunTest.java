import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Radni > Proracun: the search for the critical force and its report. */
public class ProracunTest {

    private static final String PRE = " - pre trenutka promene predznaka: ";

    private Program p;

    @Before
    public void pokreni() throws Exception {
        p = Program.start();
    }

    @After
    public void zatvori() throws Exception {
        p.close();
    }

    @Test
    public void defaultKonzolaReportListsTheLowerForceFirst() throws Exception {
        String izvestaj = p.compute();
        assertTrue(izvestaj, izvestaj.contains(" Pkr1 = 3100.0 [kN]\r\n Pkr2 = 3101.0 [kN]\r\n"));
        double w1 = 5.0 * Math.sqrt(3100.0 / (30.0 * Math.pow(10, 6) * 0.005));
        double w2 = 5.0 * Math.sqrt((3100.0 + 1.0 * 3100.0) / (30.0 * Math.pow(10, 6) * 0.005));
        assertTrue(izvestaj, izvestaj.contains(" Gornji deo stuba k1:\r\n" + PRE + w1 / 5.0 + "\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Donji deo stuba k2:\r\n" + PRE + w2 / 5.0 + "\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Gornji deo stuba w1:\r\n" + PRE + w1 + "\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Donji deo stuba w2:\r\n" + PRE + w2 + "\r\n"));
    }
}

/*
 * Runs the critical-force search through the menu and checks the report text. With the default
 * column data it checks the two bracketing forces and the terms shown. With a negligible lower
 * load it compares each support type with an Euler load, and does the same for the beam with a
 * very stiff middle spring. It also checks that bad input starts nothing, that a low upper limit
 * finds nothing, and that Ponovi unos stops a run and unlocks the inputs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;

/** Radni > Proracun: the search for the critical force and its report. */
public class ProracunTest {

    /**
     * Prefix of the report lines that give a term at the last force before the sign change.
     */
    private static final String PRE = " - pre trenutka promene predznaka: ";

    @Rule
    public final Program p = new Program();

    @Test
    public void defaultKonzolaReportListsTheLowerForceFirst() throws Exception {
        // Defaults used here: E = 30 GPa, I1 = I2 = 0.005 m4, L1 = L2 = 5 m, step 1 kN.
        String izvestaj = p.compute();
        assertTrue(izvestaj, izvestaj.contains(" Pkr1 = 3100.0 [kN]\r\n Pkr2 = 3101.0 [kN]\r\n"));
        // w = L·sqrt(P/EI), with E in GPa times 10^6 to give kN/m2: w1 = 5·sqrt(3100/150000) ≈
        // 0.719 for the upper part, and k1 = w1/5.
        double w1 = 5.0 * Math.sqrt(3100.0 / (30.0 * Math.pow(10, 6) * 0.005));
        // The lower part carries the upper force plus 1.0 times it, so w2 = 5·sqrt(6200/150000) ≈
        // 1.017.
        double w2 = 5.0 * Math.sqrt((3100.0 + 1.0 * 3100.0) / (30.0 * Math.pow(10, 6) * 0.005));
        // The expected numbers are concatenated with Double.toString, so the report must give the
        // same double to the last digit.
        assertTrue(izvestaj, izvestaj.contains(" Gornji deo stuba k1:\r\n" + PRE + w1 / 5.0 + "\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Donji deo stuba k2:\r\n" + PRE + w2 / 5.0 + "\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Gornji deo stuba w1:\r\n" + PRE + w1 + "\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Donji deo stuba w2:\r\n" + PRE + w2 + "\r\n"));
    }

    /** Asserts that the report's Pkr1 and Pkr2 lie one step apart around the expected force. */
    private static void assertBrackets(String izvestaj, double korak, double ocekivana) {
        // \S+ takes each force as written. The two must be one step apart and bracket the expected
        // force: 3700.0 and 3702.0 with step 2 bracket 3701.1, and the midpoint line must read
        // 3701.000 as formatted with %.3f.
        Matcher m = Pattern.compile(" Pkr1 = (\\S+) \\[kN\\]\r\n Pkr2 = (\\S+) \\[kN\\]").matcher(izvestaj);
        assertTrue(izvestaj, m.find());
        double pkr1 = Double.parseDouble(m.group(1));
        double pkr2 = Double.parseDouble(m.group(2));
        assertEquals(korak, pkr2 - pkr1, 1e-9);
        assertTrue(izvestaj, pkr1 <= ocekivana && ocekivana <= pkr2);
        assertTrue(izvestaj, izvestaj.contains(" Pkr = (Pkr1+Pkr2)/2 = " + String.format("%.3f", (pkr1 + pkr2) / 2)));
    }

    @Test
    public void eachSupportTypeFindsTheEulerForceOfAUniformColumn() throws Exception {
        String[] tipovi = { "konzola", "jedan kraj ukljesten drugi kraj slobodno oslonjen", "prosto oslonjen",
                "obostrano ukljesten" };
        String[] jednacine = { "Math.cos(w1)*Math.cos(w2) - (I1/I2)*(k1/k2)*Math.sin(w1)*Math.sin(w2) = 0",
                "Jednacina: b12*b24-b22*b14 = 0", "Jednacina: b12*b34-b14*b32 = 0", "Jednacina: b13*b24-b23*b14 = 0" };
        // Euler loads of a 10 m column with EI = 150000 kNm2 for each support type.
        double[] euler = { 3701.1, 30286.1, 14804.4, 59217.6 };
        JComboBox<?> tip = p.widget("tipStuba");
        // A ratio of 1e-9 makes the lower load negligible, so the column acts as uniform over L =
        // 10 m; konzola gives π²EI/(4L²) = 9.8696·150000/400 ≈ 3701.1.
        p.type("textOdnosSila", "0.000000001");
        // Step 2 and limit 70000 cover the largest load, 59217.6, for the fully fixed column.
        p.type("textKorakProracuna", "2.0");
        p.type("textGornjaGranicaKriticneSile", "70000");
        for (int i = 0; i < 4; i++) {
            int indeks = i;
            Program.onEdt(() -> { tip.setSelectedIndex(indeks); return null; });
            String izvestaj = p.compute();
            assertTrue(izvestaj, izvestaj.contains(" E = 30.0 [GPa]\r\n I1 = 0.005 [m4]\r\n I2 = 0.005 [m4]\r\n"));
            assertTrue(izvestaj, izvestaj.contains(" Tip stuba: " + tipovi[i] + "\r\n"));
            assertTrue(izvestaj, izvestaj.contains(jednacine[i]));
            assertTrue(izvestaj, izvestaj.contains(" Donji deo stuba w2:\r\n" + PRE));
            assertBrackets(izvestaj, 2.0, euler[i]);
            // A finished run keeps the inputs locked, so Ponovi unos is needed before the next
            // type is set.
            p.button("Ponovi unos");
        }
    }

    @Test
    public void anUpperLimitBelowTheCrossingFindsNoForce() throws Exception {
        // The default run changes sign between 3100 and 3101, so a limit of 3000 stops the search
        // before any sign change.
        p.type("textGornjaGranicaKriticneSile", "3000");
        String izvestaj = p.compute();
        assertTrue(izvestaj, izvestaj.contains(" REZULTATI PRORACUNA\r\n\r\n Nije odredjena vrednost kriticne sile."));
        assertFalse(izvestaj, izvestaj.contains("Pkr1"));
    }

    @Test
    public void continuousBeamWithARigidMiddleSupportBucklesAsTwoSpans() throws Exception {
        JTabbedPane kartice = p.widget("jTabbedPaneTipKonstrukcije");
        Program.onEdt(() -> { kartice.setSelectedIndex(1); return null; });
        // A very stiff spring acts as a rigid middle support, so each 5 m span buckles as a pinned
        // column: π²·150000/25 ≈ 59217.6.
        p.type("textKrutostOpruge", "1000000000");
        p.type("textKorakProracuna", "2.0");
        p.type("textGornjaGranicaKriticneSile", "70000");
        String izvestaj = p.compute();
        assertTrue(izvestaj, izvestaj.contains(" I = 0.005 [m4]\r\n c = 1000000000 [kN/m]\r\n L1 = 5.0 [m]\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Proracun kontinualnog nosaca\r\n"));
        assertTrue(izvestaj, izvestaj.contains(" Desni deo kontinualnog nosaca w2:\r\n" + PRE));
        assertBrackets(izvestaj, 2.0, 59217.6);
    }

    @Test
    public void badInputStartsNoRun() throws Exception {
        // Empty, non-numeric, zero step, negative I2 and NaN ratio; each field gets its old text
        // back, so only one input is bad at a time.
        String[][] slucajevi = { { "textE", "" }, { "textL1", "abc" }, { "textKorakProracuna", "0" },
                { "textI2", "-0.005" }, { "textOdnosSila", "NaN" } };
        for (String[] slucaj : slucajevi) {
            String staro = p.text(slucaj[0]);
            p.type(slucaj[0], slucaj[1]);
            p.menu("Proracun");
            // menu only queues the click, but the onEdt calls in the check queue behind it, so the
            // click has been handled before the check.
            assertUnlockedAndEmpty();
            p.type(slucaj[0], staro);
        }
        // The beam checks its own fields.
        JTabbedPane kartice = p.widget("jTabbedPaneTipKonstrukcije");
        Program.onEdt(() -> { kartice.setSelectedIndex(1); return null; });
        p.type("textKrutostOpruge", "0");
        p.menu("Proracun");
        assertUnlockedAndEmpty();
    }

    private boolean unlocked() throws Exception {
        // A started run locks the inputs, so Proracun enabled and E editable show that none began.
        return Program.onEdt(() -> p.menuItem("Proracun").isEnabled() && p.<JTextField>widget("textE").isEditable());
    }

    private void assertUnlockedAndEmpty() throws Exception {
        assertTrue(unlocked());
        assertEquals("", p.results());
    }

    @Test
    public void tracingShowsTheCurrentTermsDuringTheRun() throws Exception {
        JInternalFrame podaci = p.widget("podaciForma");
        // Moving the data window away shows that checking the tracing box puts it back at (5, 5).
        Program.onEdt(() -> { podaci.setLocation(100, 100); return null; });
        Program.click(p.widget("jCheckBoxPromenaKoeficijenata"));
        Program.waitFor(() -> podaci.getX() == 5 && podaci.getY() == 5);

        p.type("textKorakProracuna", "0.001");
        p.menu("Proracun");
        // While tracing, the results show the equation and the current terms and force during the
        // run, not only at its end.
        Program.waitFor(() -> p.results().contains(" Tip stuba: konzola\r\n\r\n Jednacina stabilnosti:")
                && p.results().contains(" Trenutna vrednost k1 = ") && p.results().contains(" Trenutna vrednost sile: "));
        p.button("Ponovi unos");
        Program.waitFor(() -> p.results().contains("Proracun je prekinut"));
    }

    @Test
    public void ponoviUnosStopsARunAndUnlocksTheInputsAfterOne() throws Exception {
        p.type("textKorakProracuna", "0.001");
        p.menu("Proracun");
        Program.waitFor(() -> p.running());
        p.button("Ponovi unos");
        // Stopping before the upper limit gives this message, no bracketing forces, and unlocked
        // inputs at once.
        Program.waitFor(() -> p.results().contains(
                " REZULTATI PRORACUNA\r\n\r\n Proracun je prekinut pre dostizanja zadate gornje granice za trazenje kriticne sile!!!"));
        assertFalse(p.results().contains("Pkr1"));
        assertTrue(unlocked());

        p.type("textKorakProracuna", "1.0");
        p.compute();
        // After a run that ends by itself, the inputs stay locked until Ponovi unos.
        assertFalse(unlocked());
        p.button("Ponovi unos");
        Program.waitFor(() -> unlocked());
    }
}

import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The frame is itself the Runnable, so run, executed on the search thread started in Proracun,
 * reads this form's fields and writes to its widgets directly. The Swing components declared at
 * the end are all created in initComponents.
 */
public class glavnaForma extends javax.swing.JFrame implements Runnable {

    // nit za proračun
    private Thread t;

    // promenjiva koja govori da li treba prekinuti proračun
    private boolean prekiniProracun = false;

    // promenjiva koja govori da li treba pratiti stanje proračuna
    private boolean pratiStanjeProracuna = false;

    // liste u kojima se čuvaju vrednosti jednačine stabilnosti u zavisnosti od sile kao i
    // vrednosti sile
    private ArrayList<Double> vrednostJednacineStabilnosti = new ArrayList<Double>();
    /**
     * Both lists grow together, one entry per evaluated force in run, so index i of
     * vrednostJednacineStabilnosti is the equation value at force vrednostSile.get(i). They are
     * emptied before each search, by Ponovi unos and on errors. dugmeGrafikActionPerformed assigns
     * these same objects to the graph, so it sees new points as they are added.
     */
    private ArrayList<Double> vrednostSile = new ArrayList<Double>();

    // objekat ceografika
    private Grafik ceoGrafik = new Grafik(this, true);

    /** Creates new form glavnaForma */
    public glavnaForma() {

        // The components must exist before PodesiFormu and PodesiKartice touch them, so
        // initComponents runs first. The editable state enables input, the data menus and
        // Proracun, and leaves Snimi rezultate and Ponovi unos disabled. Once the frame is shown
        // maximized, the desktop pane's resize listener lays out the two inner windows through
        // PodesiProzore.
        initComponents();
        // podešavanje glavne forme
        PodesiFormu("ukljuci");
        // maksimizirani program
        setExtendedState(javax.swing.JFrame.MAXIMIZED_BOTH);
        // podešavanje kartica
        PodesiKartice();
    }

    /**
     * Body of the search thread. It reads every input once at the start, then walks the force sila
     * = korak, 2·korak, 3·korak and so on. At each force it computes k and w, the left side of the
     * chosen stability equation, logs it to the two lists and compares its sign with the previous
     * sample. The last two samples are passed to IspisiRezultat, which prints them as the bracket
     * around the critical force.
     */
    public void run() {

        // Any exception during the search, such as a field that does not parse, lands in the outer
        // catch. That catch empties both lists and resets the form through Greska, so no report is
        // written.
        try {

            // varijabla za startovanje timera
            // promenjiva u kojoj se čuva vrednost momenta pre proračuna
            double pocetak = 0;
            // promenjiva u kojoj se čuva vrednost momenta nakon proračuna
            double kraj = 0;

            try {

                // Start time in milliseconds; after the loop it is subtracted from the end time to
                // give the duration shown in the report.
                pocetak = System.currentTimeMillis();

            } catch (Exception e) {
                pocetak = 0;
            }

            // ULAZNI PODACI ZA PRORAČUN

            // vrednost E u kPa
            double E = Double.parseDouble(textE.getText())*Math.pow(10,6);
            // vrednost I1 i I2 u m4
            double I1 = 0;
            double I2 = 0;
            double I = 0;
            // vrednost krutosti u oslonačkoj tački [kN/m]
            double c = 0;

            if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                // u slučaju stuba vrednsti za I1 i I2
                I1 = Double.parseDouble(textI1.getText());
                I2 = Double.parseDouble(textI2.getText());

            } else {

                // u slučaju kontinualnog nosača očitavamo vrednosti I i c
                I = Double.parseDouble(textIKontNosac.getText());
                // c is the middle support stiffness in kN/m. run divides the force by it in the
                // beam equation, and ProveraUnetihVrednostiKontinualniNosac requires it to be
                // above 0 before the thread starts.
                c = Double.parseDouble(textKrutostOpruge.getText());
                
            }

            // vrednost L1 i L2 u m
            double L1 = Double.parseDouble(textL1.getText());
            // L1 and L2 are shared by both tabs: the upper and lower parts of the column, or the
            // two spans of the beam.
            double L2 = Double.parseDouble(textL2.getText());
            // vrednost odnosa sila P2/P1
            double odnos = 0;

            // odnos is the ratio P2/P1 from the column tab. The lower column part carries P1 + P2
            // = (1 + odnos)·P; for the beam odnos stays 0 and is not used.
            if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                // odnos sila P1 i P2 za vrednosti stuba
                odnos = Double.parseDouble(textOdnosSila.getText());

            } 

            // korak u kN sa kojim se menja promenjiva sila P
            double korakProracuna = Double.parseDouble(textKorakProracuna.getText());
            // gornja granica sile do koje se traži kritična sila u kN
            double gornjaGranicaProracuna = Double.parseDouble(textGornjaGranicaKriticneSile.getText());

            // KONSTANTE ZA PORACUN

            // promenjiva za skladištenje parametra k u gonjem delu konzole u m-1
            double k1 = 0;
            // promenjiva za skladištenje parametra k u donjem delu konzole u m-1
            double k2 = 0;
            // promenjiva za skladištenje parametra w za gornji deo
            double w1 = 0;
            // promenjiva za skladištenje parametra w za donji deo
            double w2 = 0;
            // promenjiva P u kN
            double sila = korakProracuna;

            // rešenje jednačine stabilnosti
            double resenjeJednacineStabilnosti = 0;
            // promenjiva sa prethodnm rešenjem jednačine stabilnosti

            double prethodnoResenjeJednacineStabilnosti = 0;
            // promenjiva sa narednim rešenjem jednačine stabilnosti
            double narednoResenjeJednacineStabilnosti = 0;

            // promenjive za čuvanje parametara w
            double[] prethodnoResenjeZaW = new double[2];
            // Index 0 holds w1 and index 1 holds w2 of a sample. IspisiRezultat divides them by L1
            // and L2 to print k1 and k2 again.
            double[] narednoResenjeZaW = new double[2];

            // promenjive za čuvavanje sile u tačkama
            double prethodnoResenjeSila = 0;
            // Forces of the two samples around the sign change. They become Pkr1 and Pkr2 in the
            // report and are set back to 0 after the loop when no change was found.
            double narednoResenjeSila =0;

            // promenjiva koja govori da li je okinuta bar jedama if provera na promenu predznaka
            // rešenja jednačine stabilnosti
            boolean nasaoSilu = false;

            // promenjiva sa izveštajem i tekstualno polje za ispis izveštaja
            String izvestaj = "";

            // uvodjenje i postavljanje pomoćnih konstanti koje čine koeficijente jednačine stabilnosti
            double b12 = 0;
            // Coefficients of the 2×2 determinants used by the column cases. Each case fills only
            // the ones its equation needs, and all are recomputed from w1, w2 and the ratios on
            // every pass, so nothing carries over between forces.
            double b14 = 0;
            double b22 = 0;
            double b24 = 0;
            double b32 = 0;
            double b34 = 0;
            double b13 = 0;
            double b23 = 0;

            // stoper za prekid osvežavanja prikaza grafika
            int brojacProlaza = 0;

            // glavna petlja na osnovu koje se određuj sila
            do {

                // The tab is tested on every pass, but the tab pane is disabled while the form is
                // locked, so one branch serves the whole search.
                if  ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                    // petlja u kojoj treba napraviti novu proveru jednačine stabilnosti
                    // i za svaku vrednost sile sa zadatim korakom pre provere odrediti parametre k i w
                    k1 = Math.sqrt(sila/( E*I1 ));
                    // Worked example with the default inputs E = 30 GPa, I1 = I2 = 0.005 m4, L1 =
                    // L2 = 5 m and odnos = 1, at P = 1500 kN: E·I = 150000 kN·m², k1 =
                    // sqrt(1500/150000) = 0.1 1/m, and k2 = sqrt(3000/150000) ≈ 0.1414 1/m.
                    k2 = Math.sqrt((sila+odnos*sila)/( E*I2 ));
                    // With the example values w1 = 5·0.1 = 0.5 and w2 ≈ 5·0.1414 = 0.7071. All
                    // four equations below depend only on w1, w2 and the ratios I1/I2 and k1/k2.
                    w1 = L1*k1;
                    w2 = L2*k2;

                    // ako je izabran tip stuba sa konzolom izračunaj jednačinu stabilnosti
                    if (tipStuba.getSelectedIndex() == 0) {

                        // Index 0, konzola: the equation is this single term. With the example,
                        // cos(0.5)·cos(0.7071) ≈ 0.6671 and 1·0.7071·sin(0.5)·sin(0.7071) ≈
                        // 0.2202, so b22 ≈ 0.4469. It is still positive, and the search goes on
                        // until the term changes sign.
                        b22 = Math.cos(w1)*Math.cos(w2)-(I1/I2)*(k1/k2)*Math.sin(w1)*Math.sin(w2);

                        resenjeJednacineStabilnosti = b22;

                        // Each case appends exactly one value and its force, keeping the two lists
                        // the same length and in step.
                        vrednostJednacineStabilnosti.add(resenjeJednacineStabilnosti);

                        vrednostSile.add(sila);

                    }

                    // ako je izabran tip stuba sa jedan kraj uklještan a drugi slobodno oslonjen
                    // izračunaj jednačinu stabilnosti
                    if (tipStuba.getSelectedIndex() == 1) {

                        // Index 1, jedan kraj ukljesten drugi kraj slobodno oslonjen: b12, b14,
                        // b22 and b24 form the determinant b12·b24 − b22·b14. b22 is the same
                        // expression as the single konzola term.
                        b12 = Math.sin(w1)+(k1/k2)*Math.sin(w2)*Math.cos(w1)-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2))*Math.sin(w1);
                        b14 = -(w1-Math.sin(w1))-(k1/k2)*Math.sin(w2)*(1-Math.cos(w1))-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2))*Math.sin(w1)-(I1/I2)*Math.pow(k1/k2,3)*(w2-Math.sin(w2));
                        b22 = Math.cos(w2)*Math.cos(w1)-(I1/I2)*(k1/k2)*Math.sin(w2)*Math.sin(w1);
                        b24 = -(1-Math.cos(w1))*Math.cos(w2)-(I1/I2)*(k1/k2)*Math.sin(w2)*Math.sin(w1)-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2));

                        resenjeJednacineStabilnosti = b12*b24 - b22*b14;

                        vrednostJednacineStabilnosti.add(resenjeJednacineStabilnosti);

                        vrednostSile.add(sila);

                    }

                    // ako je izabran tip stuba sa prosta oslonjeni krajevima izračunaj jednačinu stabilnosti
                    if (tipStuba.getSelectedIndex() == 2) {

                        // Index 2, prosto oslonjen: b12 and b14 repeat the index 1 formulas, while
                        // b32 and b34 also use the inverse ratios I2/I1 and k2/k1. The determinant
                        // is b12·b34 − b14·b32.
                        b12 = Math.sin(w1)+(k1/k2)*Math.sin(w2)*Math.cos(w1)-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2))*Math.sin(w1);
                        b14 = -(w1-Math.sin(w1))-(k1/k2)*Math.sin(w2)*(1-Math.cos(w1))-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2))*Math.sin(w1)-(I1/I2)*Math.pow(k1/k2,3)*(w2-Math.sin(w2));
                        b32 = (I2/I1)*(k2/k1)*Math.sin(w2)*Math.cos(w1)+Math.sin(w1)*Math.cos(w2);
                        b34 = -(I2/I1)*(k2/k1)*(1-Math.cos(w1))*Math.sin(w2)+Math.sin(w1)*Math.cos(w2)+(k1/k2)*Math.sin(w2);

                        resenjeJednacineStabilnosti = b12*b34 - b14*b32;

                        vrednostJednacineStabilnosti.add(resenjeJednacineStabilnosti);

                        vrednostSile.add(sila);

                    }

                    // ako je izabran tip stuba sa obostrano uklještenjem
                    if (tipStuba.getSelectedIndex() == 3) {

                        // Index 3, obostrano ukljesten: b14 and b24 repeat the index 1 formulas
                        // and b13 and b23 are added. The determinant is b13·b24 − b23·b14.
                        b14 = -(w1-Math.sin(w1))-(k1/k2)*Math.sin(w2)*(1-Math.cos(w1))-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2))*Math.sin(w1)-(I1/I2)*Math.pow(k1/k2,3)*(w2-Math.sin(w2));
                        b24 = -(1-Math.cos(w1))*Math.cos(w2)-(I1/I2)*(k1/k2)*Math.sin(w2)*Math.sin(w1)-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2));
                        b13 = -(1-Math.cos(w1))-(k1/k2)*Math.sin(w1)*Math.sin(w2)-(I1/I2)*Math.pow(k1/k2,2)*(1-Math.cos(w2))*Math.cos(w1);
                        b23 = -Math.cos(w2)*Math.sin(w1)-(I1/I2)*(k1/k2)*Math.cos(w1)*Math.sin(w2);

                        resenjeJednacineStabilnosti = b13*b24 - b23*b14;

                        vrednostJednacineStabilnosti.add(resenjeJednacineStabilnosti);

                        vrednostSile.add(sila);

                    }

                    // proverka da da vidim da li je promenjena vrednost rešenja jednačine stabilnosti

                    // naredno rešenje iz prethodnog prolaza postaje prethodno, a rešenje ovog
                    // prolaza postaje naredno, pa prethodno uvek drži manju silu
                    prethodnoResenjeZaW[0] = narednoResenjeZaW[0];
                    prethodnoResenjeZaW[1] = narednoResenjeZaW[1];
                    prethodnoResenjeJednacineStabilnosti = narednoResenjeJednacineStabilnosti;
                    prethodnoResenjeSila = narednoResenjeSila;

                    // ovde postavljamo vrednosti w*, jednačine stabilnosti i sile u tačkama kritične sile
                    narednoResenjeZaW[0] = w1;
                    narednoResenjeZaW[1] = w2;
                    // After the second pass the two slots hold the two most recent samples, the
                    // earlier in the prethodno slot and the later in the naredno slot. On the
                    // first pass the prethodno slot still holds 0, so the sign check below gives a
                    // product of 0 and cannot fire.
                    narednoResenjeJednacineStabilnosti = resenjeJednacineStabilnosti;
                    narednoResenjeSila = sila;

                    // vidi da li je došlo do promene predznaka
                    if (prethodnoResenjeJednacineStabilnosti * narednoResenjeJednacineStabilnosti < 0) {

                        // postavi promenjivu nasaoSilu na true i izađi iz petlje petlje
                        nasaoSilu = true;

                        // The break leaves the do-while at once, before the force is stepped, so
                        // the last list entries are the sample just past the crossing. Example:
                        // 0.02 at 1500 kN followed by −0.01 at 1501 kN gives a product of −0.0002
                        // < 0, which brackets the root between the two forces. A sample that is
                        // exactly 0 makes both products it enters 0, so that crossing is not
                        // reported.
                        break;

                    }

                    // u svaku iteraciju u polje za sadašnju silu upisuje sadašnju vrednost sile
                    textTrenutnaVrednostSile.setText(String.valueOf(sila));

                    // u slučaju proveru stanja programa obnavljaj tekstualno polje za ispis izveštaja na nivou svake iteracije
                    if (pratiStanjeProracuna) {

                        // With tracking on, the trace is rebuilt from scratch on every pass and
                        // replaces the whole text area, so only the current step is shown.
                        // IspisiJednacinu supplies the formula text for the selected column type.
                        izvestaj = " Tip stuba: " + tipStuba.getSelectedItem() + "\r\n\r\n";
                        izvestaj = izvestaj + " Jednacina stabilnosti:" + IspisiJednacinu(tipStuba.getSelectedIndex()) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost leve strane jednacine stabilnosti: " + String.format("%.10f", resenjeJednacineStabilnosti) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost k1 = sqrt(P1/(E*I1) (gornji deo stuba): " + String.format("%.10f", k1) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost k2 = sqrt(P2/(E*I2) (donji deo stuba): " + String.format("%.10f", k2) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost w1 = L1*sqrt(P1/(E*I1) (gornji deo stuba): " + String.format("%.10f", w1) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost w2 = L2*sqrt(P2/(E*I2) (donji deo stuba): " + String.format("%.10f", w2) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost sile: " + String.format("%.5f", sila) + " [kN]";

                        textRezultati.setText(izvestaj);

                    } else {

                        // u slučaju da nema praćenja određenih promenjivih ispisi prazan tekst u tekstualno prikazno polje rezultata
                        textRezultati.setText("");

                    }

                    // Repaints the graph only every so many passes, and only while it is visible.
                    // The slider keeps the JSlider default range 0–100, so the threshold is 1001 −
                    // 10·value. At the default 50 it is 501: the counter reaches 502 and the graph
                    // repaints every 502 passes. At 100 it repaints every 2 passes, and at 0 every
                    // 1002.
                    if (ceoGrafik.isVisible() && brojacProlaza > 1001 - jSliderBrzinaOsvezavanjaGrafika.getValue()*10) {

                        // zahteva nov repaint grafika
                        ceoGrafik.repaint();

                        // resetuj brojač prolaza kroz petlju
                        brojacProlaza = 0;

                    }

                    // povećaj brojac prolaza
                    brojacProlaza++;

                    // povećaj silu za unet korak proračuna
                    sila = sila + korakProracuna;

                    // The stop flag is checked after the force has been stepped. A stop therefore
                    // ends the loop with nasaoSilu still false, and IspisiRezultat prints the
                    // interrupted notice instead of forces.
                    if (prekiniProracun) {

                        break;

                    }

                } else {

                    // petlja u kojoj treba napraviti novu proveru jednačine stabilnosti
                    // i za svaku vrednost sile sa zadatim korakom pre provere odrediti parametre k i w
                    k1 = Math.sqrt(sila/( E*I ));
                    // The beam uses one k = sqrt(P/(E·I)) for both spans, so w1 and w2 differ only
                    // through L1 and L2. With E = 30 GPa, I = 0.005 m4, L1 = L2 = 5 m and P = 1500
                    // kN, k = 0.1 1/m and w1 = w2 = 0.5.
                    w1 = L1*k1;
                    w2 = L2*k1;

                    // sila/c is in metres (kN divided by kN/m). Example: sila 1000 kN and c 1000
                    // kN/m give 1 m, while L1*L2/(L1+L2) for two 5 m spans is 2.5 m. The printed
                    // text in the trace below, in IspisiRezultat and in IspisiJednacinu must match
                    // this formula.
                    resenjeJednacineStabilnosti = Math.sin(w1)*Math.sin(w2) - k1*(L1*L2/(L1+L2) - sila/c)*Math.sin(k1*(L1+L2));

                    // dodaj vrednost jednačine stabilnosti i vrednost sile u listu
                    vrednostJednacineStabilnosti.add(resenjeJednacineStabilnosti);

                    // As in the column branch, one value and one force are appended before the
                    // sign check, so the sample that crosses zero is also in the lists.
                    vrednostSile.add(sila);

                    // proverka za promenu predznaka
                    // naredno rešenje iz prethodnog prolaza postaje prethodno, a rešenje ovog
                    // prolaza postaje naredno, pa prethodno uvek drži manju silu
                    prethodnoResenjeZaW[0] = narednoResenjeZaW[0];
                    prethodnoResenjeZaW[1] = narednoResenjeZaW[1];
                    prethodnoResenjeJednacineStabilnosti = narednoResenjeJednacineStabilnosti;
                    prethodnoResenjeSila = narednoResenjeSila;

                    // ovde postavljamo vrednosti w*, jednačine stabilnosti i sile u tačkama kritične sile
                    narednoResenjeZaW[0] = w1;
                    narednoResenjeZaW[1] = w2;
                    // Same shifting two-slot scheme as the column branch: the prethodno slot holds
                    // the earlier and the naredno slot the later of the two latest samples.
                    narednoResenjeJednacineStabilnosti = resenjeJednacineStabilnosti;
                    narednoResenjeSila = sila;

                    // vidi da li je došlo do promene predznaka
                    if (prethodnoResenjeJednacineStabilnosti * narednoResenjeJednacineStabilnosti < 0) {

                        // postavi promenjivu nasaoSilu na true i izađi iz petlje petlje
                        nasaoSilu = true;

                        break;

                    }

                    // u svaku iteraciju u polje za sadašnju silu upisuje sadašnju vrednost sile
                    textTrenutnaVrednostSile.setText(String.valueOf(sila));

                    // u slučaju proveru stanja programa obnavljaj tekstualno polje za ispis izveštaja na nivou svake iteracije
                    if (pratiStanjeProracuna) {

                        // Unlike the column trace, this one prints a single k, since both spans
                        // share it, with w1 and w2 shown as L1·k and L2·k.
                        izvestaj = " Proracun za kontinualni nosac" + "\r\n\r\n";
                        izvestaj = izvestaj + " Jednacina stabilnosti:" + "\r\n Math.sin(k*L1)*Math.sin(k*L2)-k*((L1*L2)/(L1+L2)-sila/c)*Math.sin(k*(L1+L2)) = 0" + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost leve strane jednacine stabilnosti: " + String.format("%.10f", resenjeJednacineStabilnosti) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost k = sqrt(P/(E*I): " + String.format("%.10f", k1) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost w1 = L1*sqrt(P/(E*I): " + String.format("%.10f", w1) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost w2 = L2*sqrt(P/(E*I): " + String.format("%.10f", w2) + "\r\n\r\n";
                        izvestaj = izvestaj + " Trenutna vrednost sile: " + String.format("%.5f", sila) + " [kN]";

                        textRezultati.setText(izvestaj);

                    } else {

                        // u slučaju da nema praćenja određenih promenjivih ispisi prazan tekst u tekstualno prikazno polje rezultata
                        textRezultati.setText("");

                    }

                    // Same repaint throttle as the column branch. brojacProlaza is declared once
                    // for the search, and only one branch runs during it.
                    if (ceoGrafik.isVisible() && brojacProlaza > 1001 - jSliderBrzinaOsvezavanjaGrafika.getValue()*10) {

                        // zahteva nov repaint grafika
                        ceoGrafik.repaint();

                        // resetuj brojač prolaza kroz petlju
                        brojacProlaza = 0;

                    }

                    // povećaj brojac prolaza
                    brojacProlaza++;

                    // povećaj silu za unet korak proračuna
                    sila = sila + korakProracuna;

                    // The do-while runs its body at least once, so even when the step exceeds the
                    // upper limit one force, equal to the step, is evaluated. The force is a
                    // running sum, so with a fractional step such as 0.1 the samples carry the
                    // rounding of repeated double addition.
                    if (prekiniProracun) {

                        break;

                    }

                }

                // ponavljaj glavnu petlju dok se ne pojavi promena predznaka jednačine stabilnosti
                // ili vrednost sile ne dobije vrednost veću od maksimalne vrednosti koja se proračunava
            } while (sila <= gornjaGranicaProracuna);

            // po izlasku iz petlje osveži i grafik
            if (ceoGrafik.isVisible()) {

                // finalno nacrtani grafik
                ceoGrafik.repaint();

            }
                    
            // vreme kad je prošao proračun
            try {

                // End time. trajanje = kraj − pocetak is in milliseconds; IspisiRezultat divides
                // it by 1000, so 2350 ms is shown as 2.35 seconds.
                kraj = System.currentTimeMillis();

            } catch (Exception x) {
                kraj = 0;
            }

            // trajanje proračuna u milisekundama
            double trajanje = kraj-pocetak;

            // u slučaju kada nije pronadjen interval u kom se trazi sila nulirati promenljive za unije
            // prethodnog i narednog rešenja za silu u tačkama kritične sile
           if ( !nasaoSilu ) {

               // Zeroing both forces makes IspisiRezultat print that no critical force was found,
               // because it shows forces only when both are non-zero. This covers both passing the
               // upper limit and a stop request.
               prethodnoResenjeSila = 0;
               narednoResenjeSila = 0;

           }

            // poziv metode IspisiRezultat
            IspisiRezultat(prethodnoResenjeZaW, narednoResenjeZaW, prethodnoResenjeJednacineStabilnosti,
                           narednoResenjeJednacineStabilnosti, prethodnoResenjeSila,
                           narednoResenjeSila, trajanje);

            // PodesiFormu("ukljuci") empties the results area, so the report is written again
            // after it. Without the second call a stopped search would leave the window blank.
            if (prekiniProracun) {

                // imaj odgovarajuće podešavanje forme
                PodesiFormu("ukljuci");

                 // poziv metode IspisiRezultat
                IspisiRezultat(prethodnoResenjeZaW, narednoResenjeZaW, prethodnoResenjeJednacineStabilnosti,
                               narednoResenjeJednacineStabilnosti, prethodnoResenjeSila,
                               narednoResenjeSila, trajanje);

            } else {

                // imaj odgovarajuće podešavanje forme
                PodesiFormu("iskljuci");

                // A completed search leaves the inputs, the data menus and Proracun locked. Only
                // Ponovi unos, enabled in the locked state, and Snimi rezultate, enabled here,
                // stay usable, so a new search can start only after Ponovi unos unlocks the form.
                fileMenuSnimiRezultateProracuna.setEnabled(true);

            }

            // izbaci vrednost sile iz tekstualnog prikaznog polja gde se to pojavljuje tokom proračuna
            textTrenutnaVrednostSile.setText("");    

        } catch (Exception e) {

            vrednostJednacineStabilnosti.clear();
            vrednostSile.clear();
            Greska();

        }
           
    }


    /**
     * Creates every Swing component, connects each listener to its handler method, sets the
     * default field values and arranges the two inner windows with the org.jdesktop.layout
     * GroupLayout. Defaults: E 30 GPa, I1, I2 and I 0.005 m4, c 1000 kN/m, L1 and L2 5 m, odnos
     * 1.0, step 1.0 kN and upper limit 20000 kN. With these a search takes at most 20000 samples.
     */
    private void initComponents() {

        desktopPane = new javax.swing.JDesktopPane();
        podaciForma = new javax.swing.JInternalFrame();
        jTabbedPaneTipKonstrukcije = new javax.swing.JTabbedPane();
        panelPodaciZaProracun = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        textI1 = new javax.swing.JTextField();
        jLabel4 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        textOdnosSila = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();
        textI2 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        tipStuba = new javax.swing.JComboBox<>();
        panelPodaciKontNosac = new javax.swing.JPanel();
        jLabel24 = new javax.swing.JLabel();
        textKrutostOpruge = new javax.swing.JTextField();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        textIKontNosac = new javax.swing.JTextField();
        jLabel27 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        panelZajednicki = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        textE = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        textKorakProracuna = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        textGornjaGranicaKriticneSile = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        textTrenutnaVrednostSile = new javax.swing.JTextField();
        jLabel18 = new javax.swing.JLabel();
        jCheckBoxPromenaKoeficijenata = new javax.swing.JCheckBox();
        jSliderBrzinaOsvezavanjaGrafika = new javax.swing.JSlider();
        jLabel5 = new javax.swing.JLabel();
        textL1 = new javax.swing.JTextField();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        textL2 = new javax.swing.JTextField();
        jLabel8 = new javax.swing.JLabel();
        dugmeGrafik = new javax.swing.JButton();
        dugmePrekiniProracun = new javax.swing.JButton();
        formaRezultatiProracuna = new javax.swing.JInternalFrame();
        jScrollPane1 = new javax.swing.JScrollPane();
        textRezultati = new javax.swing.JTextArea();
        menuBar = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        fileMenuSnimiPodatkeZaProracun = new javax.swing.JMenuItem();
        fileMenuUcitajPodatkeZaProracun = new javax.swing.JMenuItem();
        fileMenuSnimiRezultateProracuna = new javax.swing.JMenuItem();
        exitMenuItem = new javax.swing.JMenuItem();
        editMenu = new javax.swing.JMenu();
        editMenuPodesiProzore = new javax.swing.JMenuItem();
        editMenuProracun = new javax.swing.JMenuItem();
        helpMenu = new javax.swing.JMenu();
        helpMenuOProgramu = new javax.swing.JMenuItem();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // Every resize of the desktop pane, including the one when the frame is maximized, calls
        // PodesiProzore again. The bounds set further down are therefore only the first layout.
        desktopPane.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                desktopPaneComponentResized(evt);
            }
        });

        podaciForma.setTitle("Podaci za proracun");
        podaciForma.setVisible(true);

        // Changing tabs only updates the window title. run, Proracun, the file routines and the
        // report read the tab index themselves.
        jTabbedPaneTipKonstrukcije.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPaneTipKonstrukcijeStateChanged(evt);
            }
        });

        jLabel3.setText("I1 =");

        textI1.setText("0.005");

        jLabel4.setText("m4");

        jLabel9.setText("P2 =");

        jLabel10.setText("* P1");

        textOdnosSila.setText("1.0");

        jLabel11.setText("I2 =");

        textI2.setText("0.005");

        jLabel12.setText("m4");

        jLabel19.setText("Izaberite tip stuba");

        // The order of these items matters: indices 0 to 3 select the four equations in run and
        // IspisiJednacinu, and the index is the number stored in the data file.
        tipStuba.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "konzola", "jedan kraj ukljesten drugi kraj slobodno oslonjen", "prosto oslonjen", "obostrano ukljesten" }));

        GroupLayout panelPodaciZaProracunLayout = new GroupLayout(panelPodaciZaProracun);
        panelPodaciZaProracun.setLayout(panelPodaciZaProracunLayout);
        // Horizontal layout of the column tab: I1 and P2 labels with their fields on the left,
        // units and the I2 field to the right, and the type combo box spanning the full width.
        panelPodaciZaProracunLayout.setHorizontalGroup(
            panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelPodaciZaProracunLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(tipStuba, 0, 325, Short.MAX_VALUE)
                    .add(panelPodaciZaProracunLayout.createSequentialGroup()
                        .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(panelPodaciZaProracunLayout.createSequentialGroup()
                                .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel3)
                                    .add(jLabel9))
                                .add(7, 7, 7)
                                .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, textOdnosSila)
                                    .add(GroupLayout.LEADING, textI1, GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE)))
                            .add(jLabel19, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(panelPodaciZaProracunLayout.createSequentialGroup()
                                .add(jLabel4)
                                .addPreferredGap(LayoutStyle.RELATED, 50, Short.MAX_VALUE)
                                .add(jLabel11)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(textI2, GroupLayout.PREFERRED_SIZE, 91, GroupLayout.PREFERRED_SIZE))
                            .add(panelPodaciZaProracunLayout.createSequentialGroup()
                                .add(jLabel10)
                                .addPreferredGap(LayoutStyle.RELATED, 159, Short.MAX_VALUE)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel12)))
                .addContainerGap())
        );
        panelPodaciZaProracunLayout.setVerticalGroup(
            panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelPodaciZaProracunLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(textI1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel4)
                    .add(textI2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel12)
                    .add(jLabel11))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelPodaciZaProracunLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel9)
                    .add(jLabel10)
                    .add(textOdnosSila, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel19)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(tipStuba, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(23, Short.MAX_VALUE))
        );

        // Tab 0 holds the column inputs and tab 1, added below, the beam inputs; PodesiKartice
        // replaces both titles.
        jTabbedPaneTipKonstrukcije.addTab("tab1", panelPodaciZaProracun);

        jLabel24.setText("I =");

        textKrutostOpruge.setText("1000");

        jLabel25.setText("kN/m");

        jLabel26.setText("c = ");

        textIKontNosac.setText("0.005");

        jLabel27.setText("m4");

        jLabel15.setText("(krutost oslonca)");

        GroupLayout panelPodaciKontNosacLayout = new GroupLayout(panelPodaciKontNosac);
        panelPodaciKontNosac.setLayout(panelPodaciKontNosacLayout);
        panelPodaciKontNosacLayout.setHorizontalGroup(
            panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelPodaciKontNosacLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel24)
                    .add(jLabel26))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(textKrutostOpruge)
                    .add(textIKontNosac, GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel27)
                    .add(panelPodaciKontNosacLayout.createSequentialGroup()
                        .add(jLabel25)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel15)))
                .add(88, 88, 88))
        );
        panelPodaciKontNosacLayout.setVerticalGroup(
            panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelPodaciKontNosacLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel24)
                    .add(textIKontNosac, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel27))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelPodaciKontNosacLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel26)
                    .add(textKrutostOpruge, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel25)
                    .add(jLabel15))
                .addContainerGap(71, Short.MAX_VALUE))
        );

        jTabbedPaneTipKonstrukcije.addTab("tab2", panelPodaciKontNosac);

        panelZajednicki.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jLabel1.setText("E =");

        textE.setText("30.0");

        jLabel2.setText("GPa");

        jLabel14.setText("Korak proracuna za promenu sile");

        textKorakProracuna.setText("1.0");

        jLabel20.setText("kN");

        jLabel13.setText("Gornja granica trazenja kriticne sile");

        textGornjaGranicaKriticneSile.setText("20000");

        jLabel16.setText("kN");

        jLabel17.setText("Trenutna vrednost sile");

        // Read-only: run writes the current force here on every pass, and both run and
        // PodesiFormu("ukljuci") clear it.
        textTrenutnaVrednostSile.setEditable(false);

        jLabel18.setText("kN");

        // The handler flips pratiStanjeProracuna instead of reading isSelected. The flag and the
        // box stay in step only because each click flips both and the loader sets them together.
        jCheckBoxPromenaKoeficijenata.setText("Prati promenu koeficijenata u jednacini stabilnosti");
        jCheckBoxPromenaKoeficijenata.setBorder(null);
        jCheckBoxPromenaKoeficijenata.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jCheckBoxPromenaKoeficijenata.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBoxPromenaKoeficijenataActionPerformed(evt);
            }
        });

        // Uses the JSlider default range 0 to 100 and value 50; run turns the value into the
        // number of passes between graph repaints.
        jSliderBrzinaOsvezavanjaGrafika.setMajorTickSpacing(10);
        jSliderBrzinaOsvezavanjaGrafika.setMinorTickSpacing(10);
        jSliderBrzinaOsvezavanjaGrafika.setPaintLabels(true);
        jSliderBrzinaOsvezavanjaGrafika.setPaintTicks(true);
        jSliderBrzinaOsvezavanjaGrafika.setToolTipText("podesavanje brzine obnavljanja grafika");
        jSliderBrzinaOsvezavanjaGrafika.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jLabel5.setText("L1 =");

        textL1.setText("5.0");

        jLabel6.setText("m");

        jLabel7.setText("L2 =");

        textL2.setText("5.0");

        jLabel8.setText("m");

        dugmeGrafik.setText("Grafik");
        dugmeGrafik.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dugmeGrafikActionPerformed(evt);
            }
        });

        // This button both stops a running search and unlocks the form after a completed one;
        // PodesiFormu enables it only in the locked state.
        dugmePrekiniProracun.setLabel("Ponovi unos");
        dugmePrekiniProracun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dugmePrekiniProracunActionPerformed(evt);
            }
        });

        GroupLayout panelZajednickiLayout = new GroupLayout(panelZajednicki);
        panelZajednicki.setLayout(panelZajednickiLayout);
        // Shared inputs: labels in one column, stretching fields in the next and unit labels on
        // the right. Below them, the slider sits beside the Ponovi unos and Grafik buttons.
        panelZajednickiLayout.setHorizontalGroup(
            panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelZajednickiLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(panelZajednickiLayout.createSequentialGroup()
                        .add(panelZajednickiLayout.createParallelGroup(GroupLayout.TRAILING)
                            .add(GroupLayout.LEADING, panelZajednickiLayout.createSequentialGroup()
                                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel5)
                                    .add(jLabel7)
                                    .add(jLabel1))
                                .add(8, 8, 8)
                                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
                                    .add(GroupLayout.TRAILING, textE, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE)
                                    .add(textL1, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE)
                                    .add(panelZajednickiLayout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(textL2, GroupLayout.DEFAULT_SIZE, 273, Short.MAX_VALUE))))
                            .add(GroupLayout.LEADING, jLabel13)
                            .add(GroupLayout.LEADING, panelZajednickiLayout.createSequentialGroup()
                                .add(jLabel14)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(textKorakProracuna, GroupLayout.DEFAULT_SIZE, 143, Short.MAX_VALUE))
                            .add(GroupLayout.LEADING, textGornjaGranicaKriticneSile, GroupLayout.DEFAULT_SIZE, 303, Short.MAX_VALUE)
                            .add(GroupLayout.LEADING, panelZajednickiLayout.createSequentialGroup()
                                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.TRAILING, false)
                                    .add(GroupLayout.LEADING, jCheckBoxPromenaKoeficijenata, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .add(GroupLayout.LEADING, panelZajednickiLayout.createSequentialGroup()
                                        .add(jLabel17)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(textTrenutnaVrednostSile, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(LayoutStyle.RELATED)))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLabel16)
                            .add(jLabel2)
                            .add(jLabel8)
                            .add(jLabel20)
                            .add(jLabel6)
                            .add(jLabel18)))
                    .add(panelZajednickiLayout.createSequentialGroup()
                        .add(jSliderBrzinaOsvezavanjaGrafika, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
                            .add(dugmeGrafik, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE)
                            .add(dugmePrekiniProracun, GroupLayout.DEFAULT_SIZE, 98, Short.MAX_VALUE))))
                .addContainerGap())
        );
        panelZajednickiLayout.setVerticalGroup(
            panelZajednickiLayout.createParallelGroup(GroupLayout.LEADING)
            .add(panelZajednickiLayout.createSequentialGroup()
                .addContainerGap()
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel1)
                    .add(textE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel5)
                    .add(textL1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel7)
                    .add(textL2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel8))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel14)
                    .add(jLabel20)
                    .add(textKorakProracuna, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel13)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(textGornjaGranicaKriticneSile, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel16))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel17)
                    .add(textTrenutnaVrednostSile, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel18))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jCheckBoxPromenaKoeficijenata)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednickiLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(panelZajednickiLayout.createSequentialGroup()
                        .add(dugmePrekiniProracun)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dugmeGrafik))
                    .add(jSliderBrzinaOsvezavanjaGrafika, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The tab pane keeps a fixed height of 154 above the shared panel, and both stretch to the
        // width of the data window.
        GroupLayout podaciFormaLayout = new GroupLayout(podaciForma.getContentPane());
        podaciForma.getContentPane().setLayout(podaciFormaLayout);
        podaciFormaLayout.setHorizontalGroup(
            podaciFormaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, podaciFormaLayout.createSequentialGroup()
                .addContainerGap()
                .add(podaciFormaLayout.createParallelGroup(GroupLayout.TRAILING)
                    .add(GroupLayout.LEADING, panelZajednicki, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.LEADING, jTabbedPaneTipKonstrukcije, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE))
                .addContainerGap())
        );
        podaciFormaLayout.setVerticalGroup(
            podaciFormaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(podaciFormaLayout.createSequentialGroup()
                .addContainerGap()
                .add(jTabbedPaneTipKonstrukcije, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(panelZajednicki, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(115, Short.MAX_VALUE))
        );

        // Initial bounds only; PodesiProzore replaces them whenever the desktop pane is resized.
        podaciForma.setBounds(10, 30, 380, 590);
        desktopPane.add(podaciForma, javax.swing.JLayeredPane.DEFAULT_LAYER);

        formaRezultatiProracuna.setResizable(true);
        formaRezultatiProracuna.setTitle("Rezultati proracuna");
        formaRezultatiProracuna.setMinimumSize(new java.awt.Dimension(300, 150));
        formaRezultatiProracuna.setVisible(true);

        textRezultati.setBackground(java.awt.Color.black);
        textRezultati.setColumns(20);
        textRezultati.setEditable(false);
        textRezultati.setFont(new java.awt.Font("Arial", java.awt.Font.PLAIN, 14));
        textRezultati.setForeground(java.awt.Color.green);
        textRezultati.setRows(5);
        textRezultati.setMinimumSize(new java.awt.Dimension(300, 500));
        jScrollPane1.setViewportView(textRezultati);

        GroupLayout formaRezultatiProracunaLayout = new GroupLayout(formaRezultatiProracuna.getContentPane());
        formaRezultatiProracuna.getContentPane().setLayout(formaRezultatiProracunaLayout);
        formaRezultatiProracunaLayout.setHorizontalGroup(
            formaRezultatiProracunaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(formaRezultatiProracunaLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE)
                .addContainerGap())
        );
        formaRezultatiProracunaLayout.setVerticalGroup(
            formaRezultatiProracunaLayout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, formaRezultatiProracunaLayout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.DEFAULT_SIZE, 133, Short.MAX_VALUE)
                .addContainerGap())
        );

        formaRezultatiProracuna.setBounds(400, 30, 110, 190);
        desktopPane.add(formaRezultatiProracuna, javax.swing.JLayeredPane.DEFAULT_LAYER);

        fileMenu.setText("File");
        fileMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileMenuActionPerformed(evt);
            }
        });

        fileMenuSnimiPodatkeZaProracun.setText("Snimi podatke za proracun...");
        fileMenuSnimiPodatkeZaProracun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileMenuSnimiPodatkeZaProracunActionPerformed(evt);
            }
        });
        fileMenu.add(fileMenuSnimiPodatkeZaProracun);

        fileMenuUcitajPodatkeZaProracun.setText("Ucitaj podatke za proracun...");
        fileMenuUcitajPodatkeZaProracun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileMenuUcitajPodatkeZaProracunActionPerformed(evt);
            }
        });
        fileMenu.add(fileMenuUcitajPodatkeZaProracun);

        fileMenuSnimiRezultateProracuna.setText("Snimi rezultate proracuna...");
        // Disabled at start. PodesiFormu disables it in both states, and only the end of a
        // completed run in run enables it.
        fileMenuSnimiRezultateProracuna.setEnabled(false);
        fileMenuSnimiRezultateProracuna.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileMenuSnimiRezultateProracunaActionPerformed(evt);
            }
        });
        fileMenuSnimiRezultateProracuna.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                fileMenuSnimiRezultateProracunaComponentShown(evt);
            }
        });
        fileMenu.add(fileMenuSnimiRezultateProracuna);

        exitMenuItem.setText("Exit");
        exitMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                exitMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);

        editMenu.setText("Radni");

        editMenuPodesiProzore.setText("Podesi raspored prozora");
        editMenuPodesiProzore.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editMenuPodesiProzoreActionPerformed(evt);
            }
        });
        editMenu.add(editMenuPodesiProzore);

        editMenuProracun.setText("Proracun");
        editMenuProracun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editMenuProracunActionPerformed(evt);
            }
        });
        editMenu.add(editMenuProracun);

        menuBar.add(editMenu);

        helpMenu.setText("Help");

        helpMenuOProgramu.setText("O programu");
        helpMenuOProgramu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                helpMenuOProgramuActionPerformed(evt);
            }
        });
        helpMenu.add(helpMenuOProgramu);

        menuBar.add(helpMenu);

        setJMenuBar(menuBar);

        // The desktop pane fills the frame's whole content pane, so the two inner windows share
        // all of the window's space.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(desktopPane, GroupLayout.DEFAULT_SIZE, 524, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(desktopPane, GroupLayout.DEFAULT_SIZE, 628, Short.MAX_VALUE)
        );

        pack();
    }

    private void jTabbedPaneTipKonstrukcijeStateChanged(javax.swing.event.ChangeEvent evt) {

        if (jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0) {

            setTitle("Proracun kriticne sile za stub sa skokovitom promenom I i N");

        } else {

            setTitle("Proracun kriticne sile za kontinualni nosac sa srednjim elasticnim osloncem");

        }

    }

    /**
     * Gives the graph the live lists, the upper force limit and a type code, then shows it centred
     * on the main window. Codes 0 to 3 follow tipStuba and 4 stands for the beam. If the upper
     * limit does not parse, parseDouble throws and the graph is not shown.
     */
    private void dugmeGrafikActionPerformed(java.awt.event.ActionEvent evt) {

        try {

            // Assigning the fields shares the list objects, so points appended by a running search
            // reach the graph on its next repaint, and clearing the lists here empties the graph's
            // data as well.
            ceoGrafik.vrednostJednacineStabilnosti = vrednostJednacineStabilnosti;
            ceoGrafik.vrednostSile = vrednostSile;

            // salji vrednost gornje granice proracuna u grafik
            ceoGrafik.setMaxSila(Double.parseDouble(textGornjaGranicaKriticneSile.getText()));

            if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                // pošalji grafiku izabrani tip stuba
                ceoGrafik.setTipStuba(tipStuba.getSelectedIndex());

            } else {

                // u slučaju kontinualnog nosača šalji index 4
                ceoGrafik.setTipStuba(4);
                
            }

            ceoGrafik.setLocationRelativeTo(this);

            // učini da je grafik vidljiv
            ceoGrafik.setVisible(true);

        } catch (Exception e) {
            
        }

    }

    /**
     * Toggles tracking and lays out the inner windows again. The checkbox stays enabled while the
     * form is locked, and run reads the flag on every pass, so a change during a search takes
     * effect at the next step.
     */
    private void jCheckBoxPromenaKoeficijenataActionPerformed(java.awt.event.ActionEvent evt) {

        // stanje oznake pratiStanjeProracuna
        if ( pratiStanjeProracuna == false ) {

            pratiStanjeProracuna = true;

            // podesi prozore
            PodesiProzore();

        } else {

            pratiStanjeProracuna = false;

            // podesi prozore
            PodesiProzore();

        }

    }

    /**
     * Unlocks the inputs, sets the stop flag that run reads after each step and empties both
     * lists, which also empties the data the graph holds. The flag is set after PodesiFormu, which
     * empties the results window, so that the report the stopped run writes is not wiped.
     */
    private void dugmePrekiniProracunActionPerformed(java.awt.event.ActionEvent evt) {

        // omogući ponovni unos podataka
        PodesiFormu("ukljuci");

        // promenjivoj prekiniProracun dodeli vrednost true
        prekiniProracun = true;

        // isprazni liste za rešenja jednačine stabilnosti u zavisnosti od sile
        vrednostJednacineStabilnosti.clear();
        vrednostSile.clear();

    }

    private void fileMenuUcitajPodatkeZaProracunActionPerformed(java.awt.event.ActionEvent evt) {
        
        FileReader fr = null;

         try{

        // A throwaway Frame owns the modal FileDialog and is disposed as soon as the dialog
        // closes.
        Frame f=new Frame();

            FileDialog fd=new FileDialog(f, "Ucitaj podatke za proracun", FileDialog.LOAD);

            // setVisible blocks until a file is chosen or the dialog is cancelled. On cancel
            // getDirectory returns null, which throws into the catch and resets the form through
            // Greska.
            fd.setVisible(true);
            f.dispose();
            String putanja = fd.getDirectory();
            if (putanja == null) throw new Exception();
            putanja = putanja + fd.getFile();

            // učitavaju se samo fajlovi sa ekstenzijom .ksvscin
            String extenzija = putanja.substring(putanja.length()-8);
            // Only a path ending in exactly .ksvscin, in that case, is accepted; any other choice
            // throws into the catch.
            if (!extenzija.equals(".ksvscin")) throw new Exception();

            if (putanja != null) {

                // otvori fajl za čitanje
                fr = new FileReader(putanja);

                // konektuj na taj fajl bafer za sistemsko čitanje
                BufferedReader br = new BufferedReader(fr);
                
                // ucitaj tip konstrukcije
                int tipKonst = Integer.parseInt(br.readLine().trim());

                // ako je tipKonst == 0 proracun se vrsi za stub
                if (tipKonst == 0 ) {

                     // podesi tip konstrukcije
                    jTabbedPaneTipKonstrukcije.setSelectedIndex(0);

                      // ucitaj vrednost E
                    textE.setText(br.readLine().trim());

                    // učitaj vrednosti I1 i I2
                    textI1.setText(br.readLine().trim());
                    textI2.setText(br.readLine().trim());

                } else {

                     // podesi tip konstrukcije
                    jTabbedPaneTipKonstrukcije.setSelectedIndex(1);

                     // ucitaj vrednost E
                    textE.setText(br.readLine().trim());

                    // ucitaj vrednost I
                    textIKontNosac.setText(br.readLine().trim());

                    // ucitaj krutost oprugu
                    textKrutostOpruge.setText(br.readLine().trim());

                }

                // učitaj vrednosti L1 i L2
                textL1.setText(br.readLine().trim());
                textL2.setText(br.readLine().trim());

                // The tab was set from the file's first line just above, so this test follows the
                // file's type, not the tab shown before loading.
                if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                    // ucitaj odnos sila
                    textOdnosSila.setText(br.readLine().trim());

                }
                

                // ucitaj korak proracuna
                textKorakProracuna.setText(br.readLine().trim());

                // ucitaj gornju granicu proracuna
                textGornjaGranicaKriticneSile.setText(br.readLine().trim());

                // Values 0 to 3 select the matching column type and any other integer falls back
                // to index 0. A line that is not an integer throws into the catch.
                if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                    // ucitaj odarbrani tip stuba
                    switch (Integer.parseInt(br.readLine())) {

                        case 0:
                            tipStuba.setSelectedIndex(0);
                            break;
                        case 1:
                            tipStuba.setSelectedIndex(1);
                            break;
                        case 2:
                            tipStuba.setSelectedIndex(2);
                            break;
                        case 3:
                            tipStuba.setSelectedIndex(3);
                            break;
                        default:
                            // za nepoznatu vrednost izaberi prvi tip stuba
                            tipStuba.setSelectedIndex(0);

                    }

                }

                // 0 turns tracking off and any other integer turns it on. The flag and the
                // checkbox are set together because the checkbox handler only flips the flag.
                if (Integer.parseInt(br.readLine()) == 0) {

                    pratiStanjeProracuna = false;
                    jCheckBoxPromenaKoeficijenata.setSelected(false);

                    // podesi prozore
                    PodesiProzore();

                } else {

                    pratiStanjeProracuna = true;
                    jCheckBoxPromenaKoeficijenata.setSelected(true);

                    // podesi prozore
                    PodesiProzore();

                }

                // ucitaj podešenu vrednost za sporost osvežavanja grafika
                jSliderBrzinaOsvezavanjaGrafika.setValue(Integer.parseInt(br.readLine()));

                // zatvori vezu sa fajlom
                fr.close();

            }

        } catch (Exception e) {

            // A short or malformed file stops at the failing line. Fields already read keep their
            // new values, and the file is closed.
            if (fr != null) try { fr.close(); } catch (IOException x) { }
            // Emptying the lists also empties the graph's data, since it holds the same list
            // objects. Greska then hides the graph and unlocks the form.
            vrednostJednacineStabilnosti.clear();
            vrednostSile.clear();
            Greska();

        }


    }

    /**
     * Writes the current inputs to a .ksvscin file, one trimmed value per line followed by CRLF,
     * in the order the loader reads them back. The stop flag is set and the form unlocked before
     * the dialog opens; unlocking also empties the results area and disables Snimi rezultate.
     */
    private void fileMenuSnimiPodatkeZaProracunActionPerformed(java.awt.event.ActionEvent evt) {

         try {

            prekiniProracun = true;

            // podesi formu
            PodesiFormu("ukljuci");

            Frame f=new Frame();

                FileDialog fd=new FileDialog(f, "Snimi podatke za proracun", FileDialog.SAVE);

                fd.setVisible(true);
                f.dispose();
                String putanja = fd.getDirectory();
                // Cancelling leaves the directory null. The thrown exception reaches the general
                // catch, and nothing is written.
                if (putanja == null) throw new Exception();
                putanja = putanja + fd.getFile();

                // ako fajl nema ekstenziju .ksvscin dodaj je na kraj
                String extenzija = putanja.substring(putanja.length()-8);
                // A missing extension is appended: podaci becomes podaci.ksvscin, podaci.ksvscin
                // stays as it is, and podaci.txt becomes podaci.txt.ksvscin.
                if (!extenzija.equals(".ksvscin")) putanja = putanja + ".ksvscin";

                if (putanja != null) {

                    // otvori fajl za pisanje
                    FileWriter fw = new FileWriter(putanja, false);

                    // The FileWriter was opened with append false, so an existing file is
                    // replaced. The content is gathered into one string and written with a single
                    // write.
                    String podaci="";

                    // cuvaj tip konstrukcije
                    if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                        // 0 marks a column and 1 a beam; the loader treats any non-zero first line
                        // as a beam.
                        podaci = podaci + "0" + "\r\n";

                    } else {

                        podaci = podaci + "1" + "\r\n";
                        
                    }
                    
                    // čuvaj vrednost E
                    podaci = podaci + textE.getText().trim() + "\r\n";

                    if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                        // čuvaj vrednosti I1 i I2
                        podaci = podaci + textI1.getText().trim() + "\r\n";
                        podaci = podaci + textI2.getText().trim() + "\r\n";

                    } else {

                        podaci = podaci + textIKontNosac.getText().trim() + "\r\n";

                        podaci = podaci + textKrutostOpruge.getText().trim() + "\r\n";
                        
                    }

                    // čuvaj vrednosti L1 i L2
                    podaci = podaci + textL1.getText().trim() + "\r\n";
                    podaci = podaci + textL2.getText().trim() + "\r\n";

                    if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                        // čuvaj odnos sila
                        podaci = podaci + textOdnosSila.getText().trim() + "\r\n";

                    }

                    // čuvaj korak proracuna
                    podaci = podaci + textKorakProracuna.getText().trim() + "\r\n";

                    // čuvaj gornju granicu prorčuna
                    podaci = podaci + textGornjaGranicaKriticneSile.getText().trim() + "\r\n";

                    // The column type index is written only for a column, matching the loader,
                    // which reads that line only when the first line is 0.
                    if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                         // čuvaj tip stuba
                        podaci = podaci + tipStuba.getSelectedIndex() + "\r\n";

                    }

                    // čuvaj stanje promenljive pratiStanjeProracuna
                    if ( pratiStanjeProracuna == true ) {

                        // The tracking flag is stored as 1 or 0. The loader treats any non-zero
                        // value as on.
                        podaci = podaci + "1" + "\r\n";

                    } else {

                        podaci = podaci + "0" + "\r\n";
                        
                    }

                    // čuvaj stanje slajdera za odnos osvežavanja grafika
                    podaci = podaci + jSliderBrzinaOsvezavanjaGrafika.getValue() + "\r\n";

                    // piši to
                    fw.write(podaci);

                    // zatvori tok sa fajlom
                    fw.close();

                }

        } catch (IOException e) {

            // fajl nije upisan, pa to treba reci korisniku
            JOptionPane.showMessageDialog(this, "Podaci za proracun nisu snimljeni: " + e.getMessage(), "Greska", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e) {



        }

    }

    private void fileMenuSnimiRezultateProracunaComponentShown(java.awt.event.ComponentEvent evt) {
    }

    private void fileMenuActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Saves the results area text unchanged to a .txt file, appending .txt when the chosen name
     * lacks it, under the same rule as the data save. The item is enabled only after a completed
     * search, so the text saved is normally that search's final report.
     */
    private void fileMenuSnimiRezultateProracunaActionPerformed(java.awt.event.ActionEvent evt) {

         try {

            Frame f=new Frame();

                FileDialog fd=new FileDialog(f, "Snimi podatke i rezultate proracuna", FileDialog.SAVE);

                fd.setVisible(true);
                f.dispose();
                String putanja = fd.getDirectory();
                if (putanja == null) throw new Exception();
                putanja = putanja + fd.getFile();

                // ako fajl nema ekstenziju .txt dodaj je na kraj
                String extenzija = putanja.substring(putanja.length()-4);
                if (!extenzija.equals(".txt")) putanja = putanja + ".txt";

                if (putanja != null) {

                    // otvori fajl za pisanje
                    FileWriter fw = new FileWriter(putanja, false);

                    
                    // piši to
                    fw.write(textRezultati.getText());

                    // zatvori tok sa fajlom
                    fw.close();

                }

        } catch (IOException e) {

            // fajl nije upisan, pa to treba reci korisniku
            JOptionPane.showMessageDialog(this, "Rezultati proracuna nisu snimljeni: " + e.getMessage(), "Greska", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e) {



        }

    }
    
    /**
     * The about dialog is created with this frame as owner, centred on the main window and shown.
     */
    private void helpMenuOProgramuActionPerformed(java.awt.event.ActionEvent evt) {

        // kreiraj objekat o program i modalnan prikaži ga
        OProgramu oProgramu = new OProgramu(this,true);

        // pozicioniraj u odnosu na glavnu formu
        oProgramu.setLocationRelativeTo(this);

        // učini ga vidljivim
        oProgramu.setVisible(true);

    }

    /**
     * The stop flag is cleared and the form locked before the lists are emptied and Proracun
     * starts the thread, so run begins with empty lists. Locking disables this menu item, so a
     * second search cannot start during the first. Emptying the results area first means that,
     * with tracking off, nothing shows until the report.
     */
    private void editMenuProracunActionPerformed(java.awt.event.ActionEvent evt) {

        // promenjiva prekinuti proracun na false
        prekiniProracun = false;

        // podeši formu za proracun
        PodesiFormu("iskljuci");

        // na početku proračuna uvek počisti polje za prikaz rezultata
        textRezultati.setText("");

        // isprazni liste za rešenja jednačine stabilnosti u zavisnosti od sile
        vrednostJednacineStabilnosti.clear();
        vrednostSile.clear();

        // poziv metoda Proracun
        Proracun();

    }

    /**
     * Fires on every resize, including the maximize at startup, so the two inner windows keep
     * filling the desktop pane.
     */
    private void desktopPaneComponentResized(java.awt.event.ComponentEvent evt) {

        // poziv podpprograma PodesiProzore
        PodesiProzore();

    }

    /**
     * Restores the standard side-by-side layout after the user moves or resizes the inner windows.
     */
    private void editMenuPodesiProzoreActionPerformed(java.awt.event.ActionEvent evt) {

        // poziv podpprograma PodesiProzore
        PodesiProzore();

    }

    private void exitMenuItemActionPerformed(java.awt.event.ActionEvent evt) {

        // zatvaranje aplikacije
        System.exit(0);

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // The frame is built and shown on the event dispatch thread through invokeLater.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                new glavnaForma().setVisible(true);
            }

        });

    }

    // raspoređivanje prozora na desktop pane-u
    private void PodesiProzore() {

        // Places the two inner windows side by side with 5-pixel gaps: the data window at a fixed
        // width of 420, the results window taking the rest. Example: a 1280 × 700 pane gives the
        // data window 420 × 690 at (5, 5) and the results window (1280 − 15 − 420) = 845 × 690 at
        // (430, 5).
        Dimension dimenzije = desktopPane.getSize();

        double sirina = dimenzije.getWidth();
        double visina = dimenzije.getHeight();

        // faktor za pomeranje prozora
        int luft = 5;

        // podešavanje dimenzije prozora ispisa podataka
        podaciForma.setSize(420, (int) (visina-2*luft));

        // podešavanje pozicije prozora ispisa podataka
        podaciForma.setLocation(luft, luft);

        // podešavanje dimenzije prozora rezultata proračuna
        formaRezultatiProracuna.setSize((int)(sirina-3*luft-podaciForma.getWidth()), (int)(visina-2*luft));

        // podešavanje pozicije prozora rezultata proračuna
        formaRezultatiProracuna.setLocation(podaciForma.getWidth()+2*luft, luft);

    }

    // provera unetih vrednosti i pokretanje niti za proračun
    private void Proracun() {

        // Every field the chosen tab needs is parsed first, so a non-numeric value throws a
        // NumberFormatException into the catch before any thread exists; temp only receives the
        // parsed values. The type-specific check then requires each value to be above 0, and only
        // then is the search thread created.
        try {

            // oproba unetih vrednosti u teksobloskove
            double temp = Double.parseDouble(textE.getText());

            if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                // oproba unetih vrednosti u teksobloskove
                temp = Double.parseDouble(textI1.getText());
                temp = Double.parseDouble(textI2.getText());

            } else {

                // oproba unetih vrednosti u teksobloskove
                temp = Double.parseDouble(textIKontNosac.getText());
                temp = Double.parseDouble(textKrutostOpruge.getText());

            }

            temp = Double.parseDouble(textL1.getText());
            temp = Double.parseDouble(textL2.getText());

            if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                temp = Double.parseDouble(textOdnosSila.getText());

            }

            temp = Double.parseDouble(textKorakProracuna.getText());
            temp = Double.parseDouble(textGornjaGranicaKriticneSile.getText());

            // provera vrednosti za izabrani tip konstrukcije
            boolean tacnostPodataka;
            if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {
                tacnostPodataka = ProveraUnetihVrednostiStub();
            } else {
                tacnostPodataka = ProveraUnetihVrednostiKontinualniNosac();
            }

            // A new Thread is created for each search, and t keeps only the latest one.
            if (tacnostPodataka) {

                // At the lowest priority the search yields to the interface.
                t = new Thread(this,"Trazenje kriticne sile");

                // podesi prioritet niti na 1
                t.setPriority(Thread.MIN_PRIORITY);
                // The flag is false when run makes its first stop check.
                prekiniProracun = false;
                t.start();

            } else {

                // Non-positive input leaves no thread running, and Greska unlocks the form so the
                // values can be corrected.
                Greska();

            }

        } catch (Exception e) {

            vrednostJednacineStabilnosti.clear();
            vrednostSile.clear();
            Greska();

        }

    }
    
    // definisanje podprograma IspisiRezultat
    private void IspisiRezultat (double[] prethodnoResenjeZaW, double[] narednoResenjeZaW,
                                 double prethodnoResenjeZaJednacinuStabilnosti, double narednoResenjeZaJednacinuStabilnosti,
                                 double prethodnoResenjeZaSilu, double narednoResenjeZaSilu, double trajanjeProracuna) {

        // promenjiva za skladištenje teksta koji se ispisuje kao rezultat
        String text = "";

        // podaci za proračun koji su bili uneti
        text = " ULAZNI PODACI ZA PRORACUN" + "\r\n";

        // Builds the full report: the inputs exactly as typed, then an interrupted notice, the two
        // samples around the sign change, or a not-found notice, followed by the date and
        // duration. The stop flag, the tab and the column type are read from the form, which stays
        // locked during the search, so they describe the search just run.
        text = text + " E = " + textE.getText() + " [GPa]" + "\r\n";

        if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 )
        {

             text = text + " I1 = " + textI1.getText() + " [m4]" + "\r\n";
             text = text + " I2 = " + textI2.getText() + " [m4]" + "\r\n";

        } else {

            text = text + " I = " + textIKontNosac.getText() + " [m4]" + "\r\n";

            text = text + " c = " + textKrutostOpruge.getText() + " [kN/m]" + "\r\n";
        }

        text = text + " L1 = " + textL1.getText() + " [m]" + "\r\n";
        text = text + " L2 = " + textL2.getText() + " [m]" + "\r\n";

        if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

            // ispiši odnos sila
            text = text + " P2 = " + textOdnosSila.getText() + " * P1" + "\r\n";

        }

        text = text + " Korak proracuna = " + textKorakProracuna.getText() + " [kN]" + "\r\n";
        text = text + " Gornja granica trazenja kriticne sile = " + textGornjaGranicaKriticneSile.getText() + " [kN]" + "\r\n";

        if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

            text = text + " Tip stuba: " + tipStuba.getSelectedItem() + "\r\n\r\n";

        } else {

            text = text + " Proracun kontinualnog nosaca" + "\r\n\r\n";
        }
        
        text = text + " REZULTATI PRORACUNA" + "\r\n\r\n";

        // A set stop flag takes precedence over any found values: the interrupted notice is
        // written even when the last step had crossed zero.
        if (prekiniProracun) {

            // ako je potrepljen prekid proračuna
            text = text + " Proracun je prekinut pre dostizanja zadate gornje granice za trazenje kriticne sile!!!";

        } else {

            // ucitaj podatke za w1 i w2 iz promenjive prethodnoResenjeZaW
            // i podeli ih sa L iz tekstualnih polja

            if ((prethodnoResenjeZaSilu != 0 ) && (narednoResenjeZaSilu != 0)) {

                // Both forces are non-zero only after a real sign change, because run zeroes them
                // otherwise and the first sampled force is already the step, which is above 0.
                if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

                    text = text + " Jednacina stabilnosti: " + IspisiJednacinu(tipStuba.getSelectedIndex()) + "\r\n\r\n";

                    text = text + " Vrednosti koeficijenata k u trenutku promene predznaka:" + "\r\n";
                    text = text + " Gornji deo stuba k1:" + "\r\n";
                    // Dividing w by its length gives k back, because run stores w1 = L1·k1 and w2
                    // = L2·k2; with the example values 0.5/5 = 0.1.
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[0]/Double.parseDouble(textL1.getText()) + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[0]/Double.parseDouble(textL1.getText()) + "\r\n";

                    text = text + " Donji deo stuba k2:" + "\r\n";
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[1]/Double.parseDouble(textL2.getText()) + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[1]/Double.parseDouble(textL2.getText()) + "\r\n\r\n";

                    text = text + " Vrednosti koeficijenata w u trenutku promene predznaka:" + "\r\n";
                    text = text + " Gornji deo stuba w1:" + "\r\n";
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[0] + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[0] + "\r\n";

                    text = text + " Donji deo stuba w2:" + "\r\n";
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[1] + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[1] + "\r\n\r\n";

                } else {

                     text = text + " Jednacina stabilnosti:" + "\r\n Math.sin(k*L1)*Math.sin(k*L2)-k*((L1*L2)/(L1+L2)-sila/c)*Math.sin(k*(L1+L2)) = 0" + "\r\n\r\n";

                    text = text + " Vrednosti koeficijenata k u trenutku promene predznaka:" + "\r\n";
                    // For the beam both spans share one k, so dividing w1 by L1 suffices; w2/L2
                    // gives the same number.
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[0]/Double.parseDouble(textL1.getText()) + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[0]/Double.parseDouble(textL1.getText()) + "\r\n";

                    text = text + " Vrednosti koeficijenata w u trenutku promene predznaka:" + "\r\n";
                    text = text + " Levi deo kontinualnog nosaca w1:" + "\r\n";
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[0] + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[0] + "\r\n";

                    text = text + " Desni deo kontinualnog nosaca w2:" + "\r\n";
                    text = text + " - pre trenutka promene predznaka: " + prethodnoResenjeZaW[1] + "\r\n";
                    text = text + " - posle trenutka promene predznaka: " + narednoResenjeZaW[1] + "\r\n\r\n";
                    
                }
                
                text = text + " Vrednosti jednacine stabilnosti u trenutku promene predznaka:" + "\r\n";

                text = text +  " " + prethodnoResenjeZaJednacinuStabilnosti + "\r\n";
                text = text +  " " + narednoResenjeZaJednacinuStabilnosti + "\r\n\r\n";

                text = text + " Vrednosti sila koje odgovaraju resenjima jednacine stabilnosti u trenutku promene predznaka:" + "\r\n";

                text = text + " Pkr1 = " + prethodnoResenjeZaSilu + " [kN]" + "\r\n";
                text = text + " Pkr2 = " + narednoResenjeZaSilu + " [kN]" + "\r\n";
                // The recommendation is the midpoint of the two bracketing forces, so it lies
                // within half a step of a root between them: 1500 and 1501 kN give 1500.500 kN.
                text = text + " Preporuka za kriticnu silu: Pkr = (Pkr1+Pkr2)/2 = " + String.format("%.3f", ((prethodnoResenjeZaSilu + narednoResenjeZaSilu)/2)) + " [kN]";
                
            } else {

                // ispiši da kritična sila nije određena
                text = text + " Nije odredjena vrednost kriticne sile.";

            }

        }

        try {

            // kreiraj objekat klase Date
            java.util.Date date = new java.util.Date();

            // ispiši u izveštaj i tačno vreme proračuna
            text = text + "\r\n\r\n" + " Proracun izveden: " + date + "\r\n";

        } catch (Exception e) {



        }
        
        // ispiši trajanje proračuna
        text = text + " Trajanje proracuna: " + trajanjeProracuna/1000 + " [sekundi]" + "\r\n";

        // dopiši tekstualnom polju tekst
        textRezultati.setText(text);

    }

    /**
     * Shared error path: hides the graph and returns the form to the editable state, which also
     * empties the results area and the current-force field. Where stale data must go, callers
     * empty the two lists before calling it.
     */
    private void Greska() {
     
        ceoGrafik.setVisible(false);

        PodesiFormu("ukljuci");

    }

    // definisanje privatnog poputpograma PodesiFormu
    private void PodesiFormu(String prekidac) {
        
        // Two states, chosen by the strings iskljuci (locked for a search) and ukljuci (editable);
        // any other string changes nothing. Locking disables the data menus, Proracun and every
        // input but enables Ponovi unos, and unlocking reverses this. The tracking checkbox and
        // the Grafik button are not touched, so both stay usable during a search.
        if (prekidac.equals("iskljuci") ) {

            // blokiraj menije
            fileMenuSnimiPodatkeZaProracun.setEnabled(false);
            fileMenuUcitajPodatkeZaProracun.setEnabled(false);
            fileMenuSnimiRezultateProracuna.setEnabled(false);
            editMenuProracun.setEnabled(false);

            // polja za unos podataka
            textE.setEditable(false);
            textI1.setEditable(false);
            textI2.setEditable(false);
            textL1.setEditable(false);
            textL2.setEditable(false);
            textOdnosSila.setEditable(false);
            textKorakProracuna.setEditable(false);
            textGornjaGranicaKriticneSile.setEditable(false);
            tipStuba.setEnabled(false);
            // Ponovi unos is enabled only in the locked state, as the one way to stop a search or
            // leave a completed one.
            dugmePrekiniProracun.setEnabled(true);

            // za slučaj kontinualnog nosača blokiraj promenu tekstualnih polja
            textIKontNosac.setEditable(false);
            textKrutostOpruge.setEditable(false);
            jTabbedPaneTipKonstrukcije.setEnabled(false);

        }

        if (prekidac.equals("ukljuci") ) {

             // odblokiraj menije
            fileMenuSnimiPodatkeZaProracun.setEnabled(true);
            fileMenuUcitajPodatkeZaProracun.setEnabled(true);
            // Snimi rezultate stays disabled in this state too; only the end of a completed run
            // enables it.
            fileMenuSnimiRezultateProracuna.setEnabled(false);
            editMenuProracun.setEnabled(true);

            // polja za unos podataka
            textE.setEditable(true);
            textI1.setEditable(true);
            textI2.setEditable(true);
            textL1.setEditable(true);
            textL2.setEditable(true);
            textOdnosSila.setEditable(true);
            textKorakProracuna.setEditable(true);
            textGornjaGranicaKriticneSile.setEditable(true);
            tipStuba.setEnabled(true);
            dugmePrekiniProracun.setEnabled(false);

            // izbaci vrednost trenutne sile
            textTrenutnaVrednostSile.setText("");

            // obriši prikaz rezultata
            textRezultati.setText("");

            // dozvoli promenu tekstualnih polja
            textIKontNosac.setEditable(true);
            textKrutostOpruge.setEditable(true);
            jTabbedPaneTipKonstrukcije.setEnabled(true);

        }
        
    }

    // metoda za proveru ispravnosti unetih vrednosti za stub pre izvođenja proračuna

    private boolean  ProveraUnetihVrednostiStub () {

        // Every value the column equations use must be strictly above 0, which keeps the square
        // roots real and the ratios I1/I2 and k1/k2 finite. Zero, negatives and NaN, since NaN > 0
        // is false, all return false; text that does not parse throws to the caller's catch.
        if ((Double.parseDouble(textE.getText()) > 0 ) && (Double.parseDouble(textI1.getText()) > 0) &&
            (Double.parseDouble(textI2.getText()) > 0)  && (Double.parseDouble(textL1.getText()) > 0) &&
            (Double.parseDouble(textL2.getText()) > 0) && (Double.parseDouble(textOdnosSila.getText()) > 0) &&
            (Double.parseDouble(textKorakProracuna.getText()) > 0) &&
            (Double.parseDouble(textGornjaGranicaKriticneSile.getText()) > 0) ) {

            return true;

        } else {

            return false;

        }
        
    }

    // metoda za proveru ispravnosti unetih vrednosti za kontinualni nosač pre izvođenja proračuna

    private boolean  ProveraUnetihVrednostiKontinualniNosac () {

        // Same rule for the beam fields; c must be above 0 because run divides the force by it.
        if ((Double.parseDouble(textE.getText()) > 0 ) && (Double.parseDouble(textIKontNosac.getText()) > 0) &&
            (Double.parseDouble(textKrutostOpruge.getText()) > 0)  && (Double.parseDouble(textL1.getText()) > 0) &&
            (Double.parseDouble(textL2.getText()) > 0) && (Double.parseDouble(textKorakProracuna.getText()) > 0) &&
            (Double.parseDouble(textGornjaGranicaKriticneSile.getText()) > 0) ) {

            return true;

        } else {

            return false;

        }

    }

    /**
     * Returns the formula text shown in the trace and the report. For the column tab the index
     * picks one of four texts matching the expressions in run, and an index outside 0 to 3 gives
     * an empty string. For the beam tab the index is ignored. Each text starts with a line break
     * so it begins on its own line after the caller's label.
     */
    private String IspisiJednacinu (int tipStubaZaProracun) {

        // ispis forme jednačine stabilnosti u zavisnosti od tipa stuba

        // promemljiva sa rešenjem
        String jednacina = "";

        if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

            // u zavisnosti od izabranog tipa stuba ispiši odgovarajuću jednačinu stabilnosti
            switch(tipStubaZaProracun) {



                case 0  :
                    jednacina = "\r\n Math.cos(w1)*Math.cos(w2) - (I1/I2)*(k1/k2)*Math.sin(w1)*Math.sin(w2) = 0";
                    break;

                case 1:
                    jednacina = "\r\n b12 = Math.sin(w1) + (k1/k2)*Math.sin(w2)*Math.cos(w1) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))*Math.sin(w1)" + "\r\n";
                    jednacina = jednacina + " b14 = -(w1-Math.sin(w1)) - (k1/k2)*Math.sin(w2)*(1-Math.cos(w1)) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))*Math.sin(w1) - (I1/I2)*Math.pow(k1/k2, 3)*(w2-Math.sin(w2))" + "\r\n";
                    jednacina = jednacina + " b22 = Math.cos(w2)*Math.cos(w1) - (I1/I2)*(k1/k2)*Math.sin(w2)*Math.sin(w1)" + "\r\n";
                    jednacina = jednacina + " b24 = -(1-Math.cos(w1))*Math.cos(w2) - (I1/I2)*(k1/k2)*Math.sin(w2)*Math.sin(w1) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))" + "\r\n";

                    jednacina = jednacina + " Jednacina: b12*b24-b22*b14 = 0";
                    break;

                case 2:
                    jednacina = "\r\n b12 = Math.sin(w1) + (k1/k2)*Math.sin(w2)*Math.cos(w1) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))*Math.sin(w1)" + "\r\n";
                    jednacina = jednacina + " b14 = -(w1-Math.sin(w1)) - (k1/k2)*Math.sin(w2)*(1-Math.cos(w1)) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))*Math.sin(w1) - (I1/I2)*Math.pow(k1/k2, 3)*(w2-Math.sin(w2))" + "\r\n";
                    jednacina = jednacina + " b32 = (I2/I1)*(k2/k1)*Math.sin(w2)*Math.cos(w1) + Math.sin(w1)*Math.cos(w2)" + "\r\n";
                    jednacina = jednacina + " b34 = -(I2/I1)*(k2/k1)*(1-Math.cos(w1))*Math.sin(w2) + Math.sin(w1)*Math.cos(w2) + (k1/k2)*Math.sin(w2)" + "\r\n";

                    jednacina = jednacina + " Jednacina: b12*b34-b14*b32 = 0";
                    break;

                case 3:
                    jednacina = "\r\n b14 = -(w1-Math.sin(w1)) - (k1/k2)*Math.sin(w2)*(1-Math.cos(w1)) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))*Math.sin(w1) - (I1/I2)*Math.pow(k1/k2, 3)*(w2-Math.sin(w2))" + "\r\n";
                    jednacina = jednacina + " b24 = -(1-Math.cos(w1))*Math.cos(w2) - (I1/I2)*(k1/k2)*Math.sin(w2)*Math.sin(w1) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))" + "\r\n";
                    jednacina = jednacina + " b13 = -(1-Math.cos(w1)) - (k1/k2)*Math.sin(w1)*Math.sin(w2) - (I1/I2)*Math.pow(k1/k2, 2)*(1-Math.cos(w2))*Math.cos(w1)" + "\r\n";
                    jednacina = jednacina + " b23 = -Math.cos(w2)*Math.sin(w1) - (I1/I2)*(k1/k2)*Math.cos(w1)*Math.sin(w2)" + "\r\n";

                    jednacina = jednacina + " Jednacina: b13*b24-b23*b14 = 0";
                    break;

                default:

            }

        } else {

            // This short form writes kL1 for k·L1 and P for the force. run and IspisiRezultat
            // print their own longer beam text with sila.
            jednacina = "\r\n Math.sin(kL1)*Math.sin(kL2) - k(L1*L2/(L1+L2)-P/c)*Math.sin(k(L1+L2)) = 0";
            
        }
        
        // vrati promenjivu jednacina iz metode IspisiJednacinu
        return jednacina;
        
    }

    /**
     * Sets the two tab titles and the first window title; jTabbedPaneTipKonstrukcijeStateChanged
     * then keeps the title in step with the selected tab.
     */
    private void PodesiKartice () {

        jTabbedPaneTipKonstrukcije.setTitleAt(0, "Stub");

        jTabbedPaneTipKonstrukcije.setTitleAt(1, "Kontinualni nosac");

        // postavi naslov prozora prema izabranoj kartici
        if ( jTabbedPaneTipKonstrukcije.getSelectedIndex() == 0 ) {

            setTitle("Proracun kriticne sile za stub sa skokovitom promenom I i N");

        } else {

            setTitle("Proracun kriticne sile za kontinualni nosac sa srednjim elasticnim osloncem");

        }


    }

    // Variables declaration - do not modify
    private javax.swing.JDesktopPane desktopPane;
    private javax.swing.JButton dugmeGrafik;
    /**
     * Labelled Ponovi unos. Its handler sets the stop flag and unlocks the form, so it ends a
     * running search and resets after a completed one.
     */
    private javax.swing.JButton dugmePrekiniProracun;
    private javax.swing.JMenu editMenu;
    private javax.swing.JMenuItem editMenuPodesiProzore;
    private javax.swing.JMenuItem editMenuProracun;
    private javax.swing.JMenuItem exitMenuItem;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenuItem fileMenuSnimiPodatkeZaProracun;
    /**
     * Enabled only at the end of a completed search in run; both form states disable it.
     */
    private javax.swing.JMenuItem fileMenuSnimiRezultateProracuna;
    private javax.swing.JMenuItem fileMenuUcitajPodatkeZaProracun;
    private javax.swing.JInternalFrame formaRezultatiProracuna;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JMenuItem helpMenuOProgramu;
    private javax.swing.JCheckBox jCheckBoxPromenaKoeficijenata;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Its value, 0 to 100, sets how many passes run waits between graph repaints; it is saved and
     * loaded with the data file.
     */
    private javax.swing.JSlider jSliderBrzinaOsvezavanjaGrafika;
    /**
     * Index 0 is the column and 1 the continuous beam. run, Proracun, the file routines and the
     * report all branch on it.
     */
    private javax.swing.JTabbedPane jTabbedPaneTipKonstrukcije;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JPanel panelPodaciKontNosac;
    private javax.swing.JPanel panelPodaciZaProracun;
    private javax.swing.JPanel panelZajednicki;
    private javax.swing.JInternalFrame podaciForma;
    private javax.swing.JTextField textE;
    private javax.swing.JTextField textGornjaGranicaKriticneSile;
    private javax.swing.JTextField textI1;
    private javax.swing.JTextField textI2;
    private javax.swing.JTextField textIKontNosac;
    private javax.swing.JTextField textKorakProracuna;
    private javax.swing.JTextField textKrutostOpruge;
    private javax.swing.JTextField textL1;
    private javax.swing.JTextField textL2;
    private javax.swing.JTextField textOdnosSila;
    /**
     * Shows either the per-step trace or the final report; PodesiFormu("ukljuci") empties it.
     */
    private javax.swing.JTextArea textRezultati;
    /**
     * Current force during a search; cleared when run ends and when the form is unlocked.
     */
    private javax.swing.JTextField textTrenutnaVrednostSile;
    /**
     * Indices 0 to 3, in the order set in initComponents, select the column equation in run and
     * IspisiJednacinu and are the value stored in the data file.
     */
    private javax.swing.JComboBox<String> tipStuba;

    // End of variables declaration


}

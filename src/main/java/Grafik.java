/*
 * Modal Swing dialog that plots stability-equation values against force values and sketches a
 * column layout underneath. The constructor stacks three fixed panels in an absolute layout: a
 * 450x350 plot area at the top, a 450x100 sketch strip below it, and a 450x50 button bar at the
 * bottom. Callers fill the two public lists in step (entry i of each list forms one point) and set
 * maxSila and tipStuba. paint then reads this shared state on every repaint and draws straight
 * into each panel's Graphics. The "Prikazi grafik" button triggers that repaint, and "Izlaz" hides
 * the dialog.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Grafik extends JDialog {
    private glavnaForma glavna;

    /**
     * Y values of the plotted points. Entry i pairs with entry i of vrednostSile, so that list
     * must hold at least as many entries as this one, or paint fails on the array index.
     */
    public  ArrayList <Double> vrednostJednacineStabilnosti = new ArrayList<Double>();
    /**
     * X values of the plotted points, in the same units as maxSila.
     */
    public  ArrayList <Double> vrednostSile = new ArrayList<Double>();

    /**
     * Largest force on the x-axis. It divides the plot width in paint, so it must be set to a
     * positive value before the first paint.
     */
    private double maxSila;
    /**
     * Selects the sketch drawn in the lower strip. Cases 0 to 4 each draw a shape; any other value
     * draws only the label set of the else branch.
     */
    private int tipStuba = 0;

    private JButton dugmeIzlaz;
    private JButton dugmePrikaziGrafik;
    private JPanel panelZaDugmad;
    private JPanel panelZaGrafik;
    private JPanel panelZaGrafikSkicaStuba;


    /**
     * Builds the components before storing the parent, so nothing in initComponents may rely on
     * glavna.
     */
    public Grafik(glavnaForma parent, boolean modal) {
        super(parent, modal);
        this.initComponents();
        this.glavna = parent;
    }

    /**
     * Fixes the pixel geometry that paint relies on. Because the dialog is not resizable and every
     * panel has an absolute rectangle, paint always sees 450x350 for the plot and 450x100 for the
     * sketch.
     */
    private void initComponents() {
        this.panelZaDugmad = new JPanel();
        this.dugmeIzlaz = new JButton();
        this.dugmePrikaziGrafik = new JButton();
        this.panelZaGrafikSkicaStuba = new JPanel();
        this.panelZaGrafik = new JPanel();

        this.getContentPane().setLayout(new AbsoluteLayout());
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("Grafik");
        this.setBackground(Color.black);
        this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        this.setMinimumSize(new Dimension(450, 500));
        this.setResizable(false);

        //panel sa dugmadima
        this.panelZaDugmad.setBackground(Color.black);

        this.dugmeIzlaz.setText("Izlaz");
        this.dugmeIzlaz.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dugmeIzlazActionPerformed(evt);
            }
        });

        this.dugmePrikaziGrafik.setText("Prikazi grafik");
        this.dugmePrikaziGrafik.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dugmePrikaziGrafikActionPerformed(evt);
            }
        });

        GroupLayout panelZaDugmadLayout = new GroupLayout(this.panelZaDugmad);
        this.panelZaDugmad.setLayout(panelZaDugmadLayout);
        // The Short.MAX_VALUE maximum lets the 286 px gap grow, which pushes both buttons to the
        // right edge.
        panelZaDugmadLayout.setHorizontalGroup(panelZaDugmadLayout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, panelZaDugmadLayout.createSequentialGroup()
                        .addContainerGap(286, Short.MAX_VALUE)
                        .add(this.dugmePrikaziGrafik)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(this.dugmeIzlaz)
                        .addContainerGap()));
        panelZaDugmadLayout.setVerticalGroup(panelZaDugmadLayout.createParallelGroup(GroupLayout.LEADING)
                .add(panelZaDugmadLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(panelZaDugmadLayout.createParallelGroup(GroupLayout.BASELINE)
                                .add(this.dugmePrikaziGrafik)
                                .add(this.dugmeIzlaz))
                        .addContainerGap(16, Short.MAX_VALUE)));
        // The bar sits at y 450, directly under the plot (0 to 350) and the sketch (350 to 450),
        // so the three panels together fill the 450x500 minimum size.
        this.getContentPane().add(this.panelZaDugmad, new AbsoluteConstraints(0, 450, 450, 50));

        //panel za skicu stuba
        this.panelZaGrafikSkicaStuba.setBackground(Color.black);
        this.panelZaGrafikSkicaStuba.setEnabled(false);
        GroupLayout panelZaGrafikSkicaStubaLayout = new GroupLayout(this.panelZaGrafikSkicaStuba);
        this.panelZaGrafikSkicaStuba.setLayout(panelZaGrafikSkicaStubaLayout);
        panelZaGrafikSkicaStubaLayout.setHorizontalGroup(panelZaGrafikSkicaStubaLayout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 450, Short.MAX_VALUE));
        panelZaGrafikSkicaStubaLayout.setVerticalGroup(panelZaGrafikSkicaStubaLayout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 100, Short.MAX_VALUE));
        this.getContentPane().add(this.panelZaGrafikSkicaStuba, new AbsoluteConstraints(0, 350, 450, 100));

        //panel za grafik
        this.panelZaGrafik.setBackground(Color.black);
        this.panelZaGrafik.setEnabled(false);
        GroupLayout panelZaGrafikLayout = new GroupLayout(this.panelZaGrafik);
        this.panelZaGrafik.setLayout(panelZaGrafikLayout);
        panelZaGrafikLayout.setHorizontalGroup(panelZaGrafikLayout.createParallelGroup(GroupLayout.LEADING).add(0, 450, Short.MAX_VALUE));
        panelZaGrafikLayout.setVerticalGroup(panelZaGrafikLayout.createParallelGroup(GroupLayout.LEADING).add(0, 350, Short.MAX_VALUE));
        this.getContentPane().add(this.panelZaGrafik, new AbsoluteConstraints(0, 0, 450, 350));

        // pack sizes the dialog from the absolute layout, whose preferred size covers all three
        // rectangles.
        this.pack();
    }

    // Button "Izlaz"
    private void dugmeIzlazActionPerformed(java.awt.event.ActionEvent evt) {
        // Only hides the dialog, so the lists and settings survive if it is shown again. The
        // window close button disposes it instead, as set by DISPOSE_ON_CLOSE.
        this.setVisible(false);
    }

    // Dugme "Prikazi grafik"
    private void dugmePrikaziGrafikActionPerformed(java.awt.event.ActionEvent evt) {
        // Redraws from the current lists and settings. This lets a caller that changed the data
        // after opening the dialog refresh the plot.
        this.repaint();
    }

    public void setMaxSila(double vrednost) {this.maxSila = vrednost;}
    public void setTipStuba(int vrednost) {this.tipStuba = vrednost;}

    /**
     * Shows the dialog on the event dispatch thread with a new glavnaForma as owner. The lists are
     * empty and maxSila is 0 in this case.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new Grafik(new glavnaForma(), true).setVisible(true);
                }
        });
    }



    /**
     * Does not call super.paint and draws into the panels' own Graphics objects, so the button bar
     * is repainted explicitly first to keep the buttons visible.
     */
    @Override
    public void paint(Graphics g) {

        //osvezavanje panela sa dugmadima
        this.panelZaDugmad.repaint();

        //dohvatanje informacija o panelu za grafik
        g = this.panelZaGrafik.getGraphics();
        // Measures the panel at paint time rather than using constants. With the fixed layout this
        // gives 450 by 350.
        Dimension dimenzijePanelaZaCrtanje = this.panelZaGrafik.getSize();
        double sirina = dimenzijePanelaZaCrtanje.getWidth();
        double visina = dimenzijePanelaZaCrtanje.getHeight();

        // Each margin is used doubled, so the axes start 40 px in from each edge.
        int leviZastitniRazmak = 20;
        int desniZastitniRazmak = 20;
        int gornjiZastitniRazmak = 20;
        int donjiZastitniRazmak = 20;

        g.setColor(Color.BLACK);
        // Blacks out the whole panel first so points and labels from a previous paint do not
        // remain.
        g.fillRect(0,0, (int)sirina, (int)visina);
        
        //crtanje xy-koordinatnog sistema
        g.setColor(Color.GREEN);
        //x-osa
        g.drawLine(2*leviZastitniRazmak, (int)(0.5*visina),
		   (int)(sirina-2*desniZastitniRazmak),(int)(0.5*visina));
        //y-osa
        g.drawLine(2*leviZastitniRazmak, 2*gornjiZastitniRazmak,
		   2*leviZastitniRazmak, (int)(visina-2*donjiZastitniRazmak));

        //ispis opisa osa
        g.setColor(Color.WHITE);
        // Axis captions sit at fixed offsets. The force caption starts 80 px from the right edge,
        // just above the x-axis (y 165 at height 350).
        g.drawString("vrednost jednacine stabilnosti",(int)(0.5*leviZastitniRazmak), gornjiZastitniRazmak);
        g.drawString("promena sile", (int)(sirina-80), (int)(0.5*visina-10.0));

        g.setColor(Color.YELLOW);


        // Works on array copies of both lists, so the loop indexes plain arrays.
        Double[] tempVrednostJednacineStabilnosti =
                this.vrednostJednacineStabilnosti.toArray(new Double[this.vrednostJednacineStabilnosti.size()]);

        Double[] tempVrednostiSile = this.vrednostSile.toArray(new Double[this.vrednostSile.size()]);

        // Pixels per force unit across the usable width. At width 450 and maxSila 100 this is 370
        // / 100 = 3.7, so a force of 50 lands at x = 40 + 185 = 225.
        double razmeraX = (sirina - 2*leviZastitniRazmak - 2*desniZastitniRazmak)/this.maxSila;

        //pronalazenje najvece apsolutne vrednosti u nizu
        double tempMaximum = 0.0;
        // Takes the largest magnitude so both signs fit. For the values -2.7 and 1.3 the result is
        // 2.7.
        for (double broj: tempVrednostJednacineStabilnosti) {
            if (tempMaximum < Math.abs(broj)) { tempMaximum = Math.abs(broj); }
        }
        
        // Values are subtracted from the mid height, because y grows downward, so positive values
        // plot above the x-axis. With height 350 and a largest magnitude of 2.7 the scale is
        // (175 - 40) / 2.7 = 50 px per unit. An empty or all-zero list leaves tempMaximum at 0, and
        // then the scale is 0, so the points and the label stay on the x-axis.
        double razmeraY = tempMaximum > 0 ? (0.5*visina - 2*gornjiZastitniRazmak)/tempMaximum : 0;

        //crtanje vrednosti u nizu
        int brojac = 0;
        // These two keep the last point's coordinates for the label drawn after the loop. On an
        // empty list they stay 0, and the label then reads 0 at the origin.
        double tempBroj = 0;
        double tempVS = 0;
        for (double broj: tempVrednostJednacineStabilnosti) {
            // Start and end coordinates are identical, so each value is drawn as a single pixel
            // rather than as a line joining neighbouring points.
            g.drawLine( (int)(2*leviZastitniRazmak + tempVrednostiSile[brojac]*razmeraX),
                        (int)(0.5*visina - broj*razmeraY),
                        (int)(2*leviZastitniRazmak + tempVrednostiSile[brojac]*razmeraX),
                        (int)(0.5*visina - broj*razmeraY));
                        tempBroj = broj;
                        tempVS = tempVrednostiSile[brojac];
                        brojac++;
        }

        //ispis poslednje vrednosti jednacine stabilnosti
        g.setColor(Color.RED);
        // Prints the last equation value with ten decimals, 15 px below its point. String.format
        // uses the default locale, so the decimal separator follows it.
        g.drawString( String.format("%.10f",tempBroj), (int)(2*leviZastitniRazmak+(tempVS*razmeraX)), (int)(0.5*visina + 15.0 - (tempBroj*razmeraY)));


        //sada hocemo da nacrtamo skicu stuba

        g.dispose();
        // Releases the plot Graphics before taking the sketch panel's own Graphics, which is
        // disposed again at the end of paint.
        g = this.panelZaGrafikSkicaStuba.getGraphics();
        Dimension dimenzijePanelaZaCrtanjeSkicaStuba = this.panelZaGrafikSkicaStuba.getSize();
        sirina = dimenzijePanelaZaCrtanjeSkicaStuba.getWidth();
        visina = dimenzijePanelaZaCrtanjeSkicaStuba.getHeight();

        // Reset to the same 20 px margins, so the sketch shares the plot's 40 px left inset.
        leviZastitniRazmak = 20;
        desniZastitniRazmak = 20;
        gornjiZastitniRazmak = 20;
        donjiZastitniRazmak = 20;

        g.setColor(Color.BLACK);
        g.fillRect(0,0, (int)sirina, (int)visina);

        //ispis opisa
        if (this.tipStuba == 4) {
            g.setColor(Color.RED);
            g.drawString("L1", (int)(2*leviZastitniRazmak + 0.175*sirina), (int)(0.5*visina + 20.0));
            g.drawString("L2", (int)(2*leviZastitniRazmak + 0.525*sirina), (int)(0.5*visina + 20.0));
            g.drawString("I", (int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 20.0));
            g.drawString("c(kN/m)", (int)(2*leviZastitniRazmak + 0.35*sirina + 10), (int)(0.5*visina + 30.0));
            g.drawString("elasticni oslonac", (int)(2*leviZastitniRazmak + 0.35*sirina + 10), (int)(0.5*visina + 45.0));
            g.drawString("P", (int)(2*leviZastitniRazmak + 0.7*sirina +40), (int)(0.5*visina - 5.0));
        } else {
            g.setColor(Color.RED);
            // This label is centred over the first segment: halfway to x 197 is about 98.
            g.drawString("I2 L2", (int)(0.5*(2*leviZastitniRazmak + 0.35*sirina)), (int)(0.5*visina - 20.0));
            g.drawString("P2", (int)(2*leviZastitniRazmak + 0.35*sirina +40), (int)(0.5*visina - 12.0));
            g.setColor(Color.YELLOW);
            g.drawString("I1 L1", (int)(2*leviZastitniRazmak + 0.525*sirina), (int)(0.5*visina - 20.0));
            g.drawString("P1", (int)(2*leviZastitniRazmak + 0.7*sirina +40), (int)(0.5*visina - 5.0));
        }

        // Every case draws the same two-segment bar from x 40 to about 355 at mid height (y 50).
        // The cases differ in the blue blocks at the ends and middle and in the green lines.
        switch(this.tipStuba) {
            case 0:

                //vrh
                g.setColor(Color.RED);
                // The first segment is 12 px tall and the second is 6 px. Each is centred on mid
                // height by starting half its height above it.
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 6.0), (int)(0.35*sirina), 12);

                //desna strana
                g.setColor(Color.YELLOW);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 3.0), (int)(0.35*sirina), 6);

                //levi oslonac
                g.setColor(Color.BLUE);
                // A 60 px tall block centred on the bar at its left end.
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 30.0), 6, 60);

                //strelice za P s desne strane
                g.setColor(Color.GREEN);
                // One green line starts just above the joint at x 197 and the other at the right
                // end, each 60 px long to the right.
                g.drawLine((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 8.0), (int)(2*leviZastitniRazmak + 0.35*sirina + 60.0), (int)(0.5*visina - 8.0));
                g.drawLine((int)(2*leviZastitniRazmak + 0.7*sirina), (int)(0.5*visina), (int)(2*leviZastitniRazmak + 0.7*sirina + 60.0), (int)(0.5*visina));

            break;

            case 1:

                //vrh
                g.setColor(Color.RED);
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 6.0), (int)(0.35*sirina), 12);

                //desna strana
                g.setColor(Color.YELLOW);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 3.0), (int)(0.35*sirina), 6);

                //levi oslonac
                g.setColor(Color.BLUE);
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 30.0), 6, 60);

                //strelice za P s desne strane
                g.setColor(Color.GREEN);
                g.drawLine((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 8.0), (int)(2*leviZastitniRazmak + 0.35*sirina + 60.0), (int)(0.5*visina - 8.0));
                g.drawLine((int)(2*leviZastitniRazmak + 0.7*sirina), (int)(0.5*visina), (int)(2*leviZastitniRazmak + 0.7*sirina + 60.0), (int)(0.5*visina));

                //desni oslonac
                g.setColor(Color.BLUE);
                // A 25 px block hanging below the right end. It is shifted 6 px left so it ends
                // exactly at the bar's end.
                g.fillRect((int)(2*leviZastitniRazmak + 0.7*sirina - 6.0), (int)(0.5*visina + 3.0), 6, 25);

            break;

            case 2: //desni oslonac na 0.7*sirina

                //vrh
                g.setColor(Color.RED);
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 6.0), (int)(0.35*sirina), 12);

                //desna strana
                g.setColor(Color.YELLOW);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 3.0), (int)(0.35*sirina), 6);

                //levi oslonac
                g.setColor(Color.BLUE);
                // Unlike cases 0, 1 and 3, the left end gets a block below the bar plus a 25 px
                // horizontal stub extending left of x 40.
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina + 6.0), 6, 25);
                g.fillRect(2*leviZastitniRazmak - 25, (int)(0.5*visina - 3.0), 25, 6);

                //strelice za P s desne strane
                g.setColor(Color.GREEN);
                g.drawLine((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 8.0), (int)(2*leviZastitniRazmak + 0.35*sirina + 60.0), (int)(0.5*visina - 8.0));
                g.drawLine((int)(2*leviZastitniRazmak + 0.7*sirina), (int)(0.5*visina), (int)(2*leviZastitniRazmak + 0.7*sirina + 60.0), (int)(0.5*visina));

                //desni oslonac
                g.setColor(Color.BLUE);
                g.fillRect((int)(2*leviZastitniRazmak + 0.7*sirina - 6.0), (int)(0.5*visina + 3.0), 6, 25);

            break;

            case 3: //desni oslonac na 0.7*sirina, sa obe strane stuba

                //vrh
                g.setColor(Color.RED);
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 6.0), (int)(0.35*sirina), 12);

                //desna strana
                g.setColor(Color.YELLOW);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 3.0), (int)(0.35*sirina), 6);

                //levi oslonac
                g.setColor(Color.BLUE);
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 30.0), 6, 60);

                //strelice za P s desne strane
                g.setColor(Color.GREEN);
                g.drawLine((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 8.0), (int)(2*leviZastitniRazmak + 0.35*sirina + 60.0), (int)(0.5*visina - 8.0));
                g.drawLine((int)(2*leviZastitniRazmak + 0.7*sirina), (int)(0.5*visina), (int)(2*leviZastitniRazmak + 0.7*sirina + 60.0), (int)(0.5*visina));

                //desni oslonac
                g.setColor(Color.BLUE);
                g.fillRect((int)(2*leviZastitniRazmak + 0.7*sirina - 6.0), (int)(0.5*visina + 3.0), 6, 25);
                // Mirrors the lower right block above the bar: -28 + 25 ends at mid height - 3,
                // the bar's top edge.
                g.fillRect((int)(2*leviZastitniRazmak + 0.7*sirina - 6.0), (int)(0.5*visina + -28.0), 6, 25);

            break;

            case 4: //dvokraki stub s elasticnim osloncem na sredini

                //vrhovi
                g.setColor(Color.YELLOW);
                // Both segments are 6 px tall here, so unlike the other cases the bar has no thick
                // first part.
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina - 3.0), (int)(0.35*sirina), 6);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina - 3.0),(int)(0.35*sirina), 6);

                //levi oslonac
                g.setColor(Color.BLUE);
                g.fillRect(2*leviZastitniRazmak - 25, (int)(0.5*visina - 3.0), 25, 6);
                g.fillRect(2*leviZastitniRazmak, (int)(0.5*visina + 3.0), 6, 25);

                //sredisnji oslonac
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina + 3.0), 6, 10);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina + 16.0), 6, 10);
                g.fillRect((int)(2*leviZastitniRazmak + 0.35*sirina), (int)(0.5*visina + 29.0), 6, 10);

                //desni oslonac
                g.fillRect((int)(2*leviZastitniRazmak + 0.7*sirina - 6.0), (int)(0.5*visina + 3.0), 6, 25);

                //strelica od P
                g.setColor(Color.GREEN);
                // Only the right-end green line is drawn, matching the single P label of this
                // case.
                g.drawLine((int)(2*leviZastitniRazmak + 0.7*sirina), (int)(0.5*visina), (int)(2*leviZastitniRazmak + 0.7*sirina + 60.0), (int)(0.5*visina));

            break;
        }

        g.dispose();


    }

}

/*
 * Runs the real program inside the test JVM and acts as its user. Before each test it calls
 * glavnaForma.main, waits for the new main window and keeps it in forma; after the test it
 * disposes that window. Widgets are reached by reflection on glavnaForma's field names or by
 * searching the component tree for button text. They are read and changed through onEdt and
 * clicked with invokeLater, so modal dialogs cannot block the test thread. Timing rests on polling
 * with waitFor and on Robot's waitForIdle, and file dialogs are answered with real key presses.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.rules.ExternalResource;

/**
 * Test helper: starts the program through glavnaForma.main and drives its widgets as a user
 * would, on the event dispatch thread. Widgets are located by their field names.
 */
public class Program extends ExternalResource {

    /**
     * Set by before; null until then.
     */
    public glavnaForma forma;

    /** Starts the program before each test and closes it after, as a JUnit rule. */
    @Override
    protected void before() throws Throwable {
        // Frames that already exist, such as ones left by earlier tests in the same JVM, are noted
        // so only the newly shown glavnaForma is taken.
        Set<Frame> before = new HashSet<Frame>(Arrays.asList(Frame.getFrames()));
        glavnaForma.main(new String[0]);
        AtomicReference<glavnaForma> nova = new AtomicReference<glavnaForma>();
        // The window may appear later, so its frame is polled for rather than expected at once.
        waitFor(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof glavnaForma && !before.contains(f) && f.isShowing()) {
                    nova.set((glavnaForma) f);
                }
            }
            return nova.get() != null;
        });
        forma = nova.get();
        idle();
    }

    @Override
    protected void after() {
        try {
            onEdt(() -> { forma.dispose(); return null; });
        } catch (Exception e) {
            // after cannot throw checked exceptions, so failures are wrapped.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the program outside a JUnit rule, as StartTest.main does in a separate JVM; the
     * caller then owns closing it.
     */
    public static Program start() throws Throwable {
        Program p = new Program();
        p.before();
        return p;
    }

    /** Waits until the condition holds, for at most 30 s. */
    public static void waitFor(Callable<Boolean> uslov) throws Exception {
        long kraj = System.currentTimeMillis() + 30000;
        // The condition itself runs on the EDT every 20 ms; an exception it throws ends the wait
        // at once instead of retrying.
        while (!onEdt(uslov)) {
            if (System.currentTimeMillis() > kraj) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    public static <T> T onEdt(Callable<T> posao) throws Exception {
        // invokeAndWait cannot be called from the EDT itself, so a call already there runs
        // directly.
        if (SwingUtilities.isEventDispatchThread()) return posao.call();
        AtomicReference<T> rezultat = new AtomicReference<T>();
        AtomicReference<Exception> greska = new AtomicReference<Exception>();
        SwingUtilities.invokeAndWait(() -> {
            // A checked exception is carried back and rethrown in the calling thread, so the test
            // sees it there.
            try { rezultat.set(posao.call()); } catch (Exception e) { greska.set(e); }
        });
        if (greska.get() != null) throw greska.get();
        return rezultat.get();
    }

    /** Lets pending events and paints run. */
    public void idle() throws Exception {
        // Waiting for idle, sleeping and waiting again gives events posted by other events, such
        // as repaints after layout, time to run.
        new Robot().waitForIdle();
        Thread.sleep(300);
        new Robot().waitForIdle();
    }

    @SuppressWarnings("unchecked")
    public <T> T widget(String ime) throws Exception {
        // Only declared fields of glavnaForma are searched, so a wrong name throws
        // NoSuchFieldException; the cast is unchecked, so a wrong type fails with
        // ClassCastException where the result is used.
        Field f = glavnaForma.class.getDeclaredField(ime);
        f.setAccessible(true);
        return (T) f.get(forma);
    }

    public void type(String polje, String tekst) throws Exception {
        JTextComponent t = widget(polje);
        // setText changes the document directly; no key events or action events are produced.
        onEdt(() -> { t.setText(tekst); return null; });
    }

    /** getText gives null when the search thread changes the text during the read; read again. */
    public String text(String polje) throws Exception {
        JTextComponent t = widget(polje);
        String tekst;
        while ((tekst = onEdt(() -> t.getText())) == null) Thread.sleep(5);
        return tekst;
    }

    /** The search is running: the current force is shown. */
    public boolean running() throws Exception {
        return !text("textTrenutnaVrednostSile").isEmpty();
    }

    public String results() throws Exception {
        return text("textRezultati");
    }

    /**
     * Depth-first search that returns the first match or null. A null text matches any component
     * of the type; otherwise only an AbstractButton with equal text matches.
     */
    public static <T extends Component> T find(Container c, Class<T> tip, String tekst) {
        for (Component k : c.getComponents()) {
            if (tip.isInstance(k) && (tekst == null
                    || (k instanceof AbstractButton && tekst.equals(((AbstractButton) k).getText())))) {
                return tip.cast(k);
            }
            // Items of a JMenu live in its popup menu, not among its children, so the popup is
            // searched as well.
            if (k instanceof javax.swing.JMenu) {
                T u = find(((javax.swing.JMenu) k).getPopupMenu(), tip, tekst);
                if (u != null) return u;
            }
            if (k instanceof Container) {
                T u = find((Container) k, tip, tekst);
                if (u != null) return u;
            }
        }
        return null;
    }

    public JMenuItem menuItem(String tekst) {
        return find(forma.getJMenuBar(), JMenuItem.class, tekst);
    }

    /** Clicks later on the EDT, so a modal dialog that the click opens does not block the test. */
    public static void click(AbstractButton b) {
        // Returns before the click runs. A later onEdt call queues behind it, so that call sees
        // the click's effect.
        SwingUtilities.invokeLater(() -> b.doClick());
    }

    public void menu(String tekst) throws Exception {
        JMenuItem m = menuItem(tekst);
        if (m == null) throw new AssertionError("no menu item " + tekst);
        click(m);
    }

    public void button(String tekst) throws Exception {
        click(find(forma.getContentPane(), AbstractButton.class, tekst));
    }

    /** Radni > Proracun, then waits for the report of a run that ends on its own. */
    public String compute() throws Exception {
        menu("Proracun");
        // Both the duration line in the report and an enabled save item are required before the
        // report is returned.
        waitFor(() -> text("textRezultati").contains("Trajanje proracuna")
                && menuItem("Snimi rezultate proracuna...").isEnabled());
        return results();
    }

    public static <T extends Window> T window(Class<T> tip) throws Exception {
        AtomicReference<T> w = new AtomicReference<T>();
        waitFor(() -> {
            // If several showing windows match, the last one in Window.getWindows order is taken.
            for (Window k : Window.getWindows()) if (tip.isInstance(k) && k.isShowing()) w.set(tip.cast(k));
            return w.get() != null;
        });
        return w.get();
    }

    /** Answers the open FileDialog as a user would: types the full path and presses Enter. */
    public void answerFileDialog(String putanja) throws Exception {
        FileDialog fd = window(FileDialog.class);
        // Typing starts only once the dialog holds focus, so keys do not go to another window.
        waitFor(() -> fd.getFocusOwner() != null);
        Robot r = new Robot();
        r.setAutoDelay(10);
        for (char ch : putanja.toCharArray()) {
            // Uppercase letters and '_' add Shift. '/', '.' and '-' use fixed key codes, and '_'
            // is Shift with VK_MINUS. Other characters use getExtendedKeyCodeForChar.
            boolean shift = Character.isUpperCase(ch) || ch == '_';
            int kod = ch == '/' ? KeyEvent.VK_SLASH : ch == '.' ? KeyEvent.VK_PERIOD
                    : ch == '-' || ch == '_' ? KeyEvent.VK_MINUS : KeyEvent.getExtendedKeyCodeForChar(ch);
            if (shift) r.keyPress(KeyEvent.VK_SHIFT);
            r.keyPress(kod);
            r.keyRelease(kod);
            if (shift) r.keyRelease(KeyEvent.VK_SHIFT);
        }
        r.keyPress(KeyEvent.VK_ENTER);
        r.keyRelease(KeyEvent.VK_ENTER);
        // Enter accepts the typed path; the wait ends only when the dialog closes.
        waitFor(() -> !fd.isShowing());
        idle();
    }

    public static BufferedImage capture(Component c) throws Exception {
        // Bounds are read on the EDT; the capture is of the screen, so any window over the
        // component appears in the image.
        Rectangle r = onEdt(() -> new Rectangle(c.getLocationOnScreen(), c.getSize()));
        return new Robot().createScreenCapture(r);
    }
}

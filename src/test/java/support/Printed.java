package support;

import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/**
 * Keeps the lines printed on System.out, where the stand-ins (Unity, the native library, the
 * engine, the SDKs) report what they are handed, so a test can wait for one.
 */
public final class Printed {

    private static final List<String> lines = new ArrayList<String>();

    static {
        final PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public synchronized void write(int b) {
                out.write(b);
                if (b != '\n') {
                    line.write(b);
                    return;
                }
                synchronized (lines) {
                    lines.add(new String(line.toByteArray(), StandardCharsets.UTF_8));
                }
                line.reset();
            }
        }, true));
    }

    public static void clear() {
        synchronized (lines) {
            lines.clear();
        }
    }

    /**
     * Waits up to five seconds, running the main looper meanwhile, for a line that starts with
     * prefix; takes it out and returns the rest of it.
     */
    public static String await(String prefix) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            synchronized (lines) {
                for (Iterator<String> it = lines.iterator(); it.hasNext(); ) {
                    String line = it.next();
                    if (line.startsWith(prefix)) {
                        it.remove();
                        return line.substring(prefix.length());
                    }
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("nothing printed as " + prefix + " in " + lines);
        return null;
    }

    /**
     * The text of the next message sent to Unity's FacadeListener under method.
     */
    public static String unity(String method) {
        String rest = await("UnitySendMessage(FacadeListener, " + method + ", ");
        return rest.substring(0, rest.length() - 1);
    }

    /**
     * Whether a line starting with prefix has been printed and not yet taken.
     */
    public static boolean has(String prefix) {
        ShadowLooper.idleMainLooper();
        synchronized (lines) {
            for (String line : lines) {
                if (line.startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }
}

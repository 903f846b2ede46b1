/*
 * Checks FileHandler's text round trip, its failure results and the single instance from() hands
 * out, reading the private mContext field by reflection to see which context it keeps.
 */
package fnn.smirl.file;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHandlerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test public void writeThenReadKeepsInnerLinesAndTrimsEnds() throws Exception {
        File f = new File(tmp.getRoot(), "a.txt");
        assertTrue(FileHandler.write(f, "old"));
        // This write replaces "old"; read drops the outer whitespace and blank lines but keeps the
        // empty line between one and two.
        assertTrue(FileHandler.write(f, "\n  one\n\ntwo  \n \n"));
        assertEquals("one\n\ntwo", FileHandler.read(f));
    }

    @Test public void failuresGiveEmptyTextOrFalse() {
        assertEquals("", FileHandler.read(new File(tmp.getRoot(), "none")));
        // The root is a directory, so writing to it returns false.
        assertFalse(FileHandler.write(tmp.getRoot(), "x"));
    }

    @Test public void fromKeepsFirstContextAndOneInstance() throws Exception {
        ContextWrapper first = new ContextWrapper(null);
        FileHandler handler = FileHandler.from(first);
        assertSame(handler, FileHandler.from(new ContextWrapper(null)));
        Field context = FileHandler.class.getDeclaredField("mContext");
        context.setAccessible(true);
        assertSame(first, context.get(handler));
    }
}

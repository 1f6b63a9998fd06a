package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.Printed;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxBitmap2Test {

    private static final int SIZE = 20;

    private Paint paint;
    private int line;

    @Before
    public void setUp() {
        Printed.clear();
        paint = new Paint();
        paint.setTextSize(SIZE);
        paint.setTypeface(Typeface.create("Arial", Typeface.NORMAL));
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        line = fm.bottom - fm.top;
    }

    private int width(String s) {
        return (int) paint.measureText(s);
    }

    private static String size(int w, int h) {
        return w + ", " + h + ", " + (w * h * 4) + " bytes)";
    }

    private static String bitmap(String text, int maxWidth, int height) {
        Cocos2dxBitmap2.createTextBitmap(text, "Arial", SIZE, maxWidth, height);
        return Printed.await("nativeInitBitmapDC(");
    }

    @Test
    public void textBitmapHasTheSizeOfItsLines() {
        assertTrue(line > 0);
        assertEquals(size(width("abc"), 2 * line), bitmap("ab\nabc", 0, 100 * line));
        assertEquals(size(width("abcd"), line), bitmap("[c:FF0000]ab[c:00FF00]cd", 0, 100 * line));
        int max = width("abcd");
        assertEquals(size(max, 2 * line), bitmap("abcdef", max, 100 * line));
    }

    @Test
    public void heightArgumentCapsButKeepsOneLine() {
        assertEquals(size(width("ab"), 2 * line), bitmap("ab\nab\nab", 0, 2 * line));
        assertEquals(size(width("ab"), line), bitmap("ab\nab", 0, 0));
    }
}

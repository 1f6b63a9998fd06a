/*
 * Draws text into an ARGB bitmap and hands its pixels to native code through
 * Cocos2dxBitmap.nativeInitBitmapDC. The text may contain newlines and inline color tags written
 * as '[c:' plus a color and ']', and it can be word-wrapped. The work happens in two passes.
 * calColorStringSize first measures the text into static fields, then createTextBitmap sizes the
 * bitmap from them, and fillTextureWith draws using the same line-breaking rules. Those rules must
 * stay identical in both passes or the drawn text will not fit the measured size. Because the
 * measurement lives in static fields, it is only valid until the next call.
 */
package org.cocos2dx.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Cocos2dxBitmap2 {
    private static int tmpStringWidth;
    private static int tmpStringHeight;
    
    /**
     * The result goes into tmpStringWidth and tmpStringHeight. Height starts at one line and grows
     * by line_height for each newline or wrap. Width is the widest line, with tag characters left
     * out. line_width adds up the widths of the segments split by tags on the current line.
     */
    private static void calColorStringSize(Paint paint, String text, int line_height, int maxWidth) {
        // init values
        tmpStringWidth = 0;
        tmpStringHeight = line_height;
        // record index
        int line_start = 0;
        int line_width = 0;
        // parse
        int text_len = text.length();
        for(int i=0;i<text_len;i++){
        	if (text.charAt(i) == '\n'){
        		if(line_start<i){
        			line_width+=(int) paint.measureText(text, line_start, i);
        		}
        		tmpStringWidth=Math.max(tmpStringWidth, line_width);
        		tmpStringHeight+=line_height;
        		line_start=i+1;
        		line_width=0;
        	}else if (text.charAt(i) == '[' && i + 4 < text_len && text.charAt(i + 1) == 'c'
                    && text.charAt(i + 2) == ':' && text.indexOf(']', i + 1) != -1) {
                if (line_start < i) {
                    line_width+=(int)paint.measureText(text, line_start, i);
                }
                // move to ']'
                i = text.indexOf(']', i + 1);
                // record start index
                line_start = i+1;
            // word wrap
            }else if (maxWidth>0) {
                // When char i would push the line past maxWidth, the line ends before i and char i
                // starts the next line. Drawing does the same thing using x.
                if ((int) paint.measureText(text, line_start, i + 1) + line_width > maxWidth) {
                    line_width+=(int)paint.measureText(text, line_start, i);
                    tmpStringWidth=Math.max(tmpStringWidth, line_width);
                    tmpStringHeight+=line_height;
                    line_start=i;
                    line_width=0;
                }
            }
        }
        // the end
        if (line_start<text_len) {
        	line_width+=(int)paint.measureText(text, line_start, text_len);
        }
        
        tmpStringWidth=Math.max(tmpStringWidth, line_width);
    }
    
    public static void createTextBitmap(String text, String fontName, int fontSize, int maxWidth, int height) {
        Paint paint = newPaint(fontName, fontSize, Color.WHITE);
        
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int line_height=fm.bottom-fm.top;
        
        //计算图片大小
        calColorStringSize(paint, text, line_height, maxWidth);
        // force same height
        int bitmap_height=Math.min(tmpStringHeight, Math.max(line_height, height));
        
        Bitmap bitmap=Bitmap.createBitmap(tmpStringWidth, bitmap_height, Bitmap.Config.ARGB_8888);
        Canvas canvas=new Canvas(bitmap);
        
        fillTextureWith(canvas, paint, text, line_height, maxWidth);
        initNativeObject(bitmap);
    }
    
    private static void fillTextureWith(Canvas canvas, Paint paint, String text, int line_height, int maxWidth){
    	Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    	int line_start=0;
    	int x=0;
    	// fm.top is negative, so this baseline puts the top of the first line at y 0.
    	int y=-fm.top;
    	int text_len=text.length();
    	for(int i=0;i<text_len;i++){
    		if (text.charAt(i) == '\n'){
    			canvas.drawText(text.substring(line_start, i), x, y, paint);
    			x=0;
    			line_start=i+1;
    			y+=line_height;
    		// color string
    		}else if (text.charAt(i) == '[' && i + 4 < text_len && text.charAt(i + 1) == 'c'
                    && text.charAt(i + 2) == ':' && text.indexOf(']', i + 1) != -1) {
                if (line_start < i) {
                    canvas.drawText(text.substring(line_start, i), x, y, paint);
                    x+=(int)paint.measureText(text, line_start, i);
                }
                // get color
                int end_pos=text.indexOf(']',i+1);
                // The text between "c:" and ']' is prefixed with '#' and parsed, for example
                // "#FF0000". The color stays in effect across lines until the next tag, and it
                // starts as white.
                paint.setColor(Color.parseColor("#"+text.substring(i+3, end_pos)));
                // move to ']'
                i = end_pos;
                // record start index
                line_start = i+1;
            // word wrap
            }else if (maxWidth>0) {
                if ((int) paint.measureText(text, line_start, i + 1) + x > maxWidth) {
                    canvas.drawText(text.substring(line_start, i), x, y, paint);
                    x=0;
                    y+=line_height;
                    line_start=i;
                }
            }
    	}
    	
    	if (line_start<text_len) {
    		canvas.drawText(text.substring(line_start, text_len), x, y, paint);
    	}
    }

    private static byte[] getPixels(Bitmap bitmap) {
        byte[] pixels = null;
        if (bitmap != null) {
            // Create buffer
            pixels = new byte[bitmap.getWidth() * bitmap.getHeight() * 4];
            ByteBuffer buf = ByteBuffer.wrap(pixels);
            buf.order(ByteOrder.nativeOrder());

            // Save the image pixels to the buffer
            bitmap.copyPixelsToBuffer(buf);
        }
        return pixels;
    }

    private static void initNativeObject(Bitmap bitmap) {
        byte[] pixels = getPixels(bitmap);
        if (pixels != null) {
            // Native code receives the bitmap's size and its raw pixel bytes.
            Cocos2dxBitmap.nativeInitBitmapDC(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
    }

    private static Paint newPaint(String fontName, int fontSize, int textTintColor) {
        Paint paint = new Paint();
        paint.setColor(textTintColor);
        paint.setTextSize(fontSize);
        paint.setAntiAlias(true);
        // ".ttf" names load through Cocos2dxTypefaces using the shared Cocos2dxBitmap context. If
        // that throws, the name is used as a system family instead.
        if (fontName.endsWith(".ttf")) {
            try {
                Typeface typeFace =
                    Cocos2dxTypefaces.get(Cocos2dxBitmap.sContext, fontName);
                paint.setTypeface(typeFace);
            } catch (Exception e) {
                Log.e("Cocos2dxBitmap", "error to create ttf type face: " + fontName);
                // The file may not find, use system font.
                paint.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
            }
        } else {
            paint.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
        }
        // Left alignment makes the x passed to drawText the left edge of each segment, which the
        // running x offsets depend on.
        paint.setTextAlign(Paint.Align.LEFT);
        return paint;
    }
}

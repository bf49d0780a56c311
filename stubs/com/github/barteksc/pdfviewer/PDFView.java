// Stand-in for the PDF viewer's PDFView: the real one renders through pdfium's native library,
// which cannot load on the JVM. This one reads the file, counts its pages (its /Type /Page
// objects), keeps the current page, reports load and page changes to the listeners, and draws the
// page number in place of the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PDFView.Configurator.load() does its work on the calling thread and throws IllegalStateException
 * when the file cannot be read, whereas the real viewer decodes in the background and reports
 * failures through its error listener.
 */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private OnPageChangeListener onPageChangeListener;
    private OnDrawListener onDrawListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(48);
        paint.setColor(Color.DKGRAY);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (pageCount > 0) {
            canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
        }
        if (onDrawListener != null) {
            onDrawListener.onLayerDrawn(canvas, getWidth(), getHeight(), currentPage);
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChange;
        private OnDrawListener onDraw;
        private OnLoadCompleteListener onLoad;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            onDraw = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        /**
         * The argument is ignored here, while the real configurator passes it on to turn swiping
         * on or off.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public void load() {
            int pages = 0;
            try {
                Matcher matcher = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
                while (matcher.find()) {
                    pages++;
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
            pageCount = pages;
            onPageChangeListener = onPageChange;
            onDrawListener = onDraw;
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            jumpTo(defaultPage);
        }
    }
}

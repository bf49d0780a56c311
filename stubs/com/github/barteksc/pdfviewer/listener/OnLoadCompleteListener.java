// Stand-in for the PDF viewer's listener (see PDFView in this folder).
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}

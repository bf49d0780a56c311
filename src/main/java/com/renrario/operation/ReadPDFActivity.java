/*
 * Shows a PDF either from a local path (type 0) or from a URL it downloads first (any other type),
 * and keeps a saved reading page per id through the app's DbManager. jumpReadPDFActivity passes
 * the path or URL, the type and the id as extras, and onCreate reads them back. SeePdf loads any
 * saved page for the id, then renders the document on the UI thread from page 0; tapping tv_click
 * jumps to the saved page. The back button replaces the stored record with the chosen page before
 * finishing.
 */
package com.renrario.operation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.renrario.operation.db.ReadRecordBean;
import com.renrario.operation.jsmodel.MNBaseActivity;
import com.renrario.operation.jsmodel.constant.MNConstant;
import com.renrario.operation.net.DownLoadCallBack;
import com.renrario.operation.net.OkHttpUtils;
import com.renrario.operation.utils.SystemBarUtils;

import java.io.File;

import org.xutils.ex.DbException;

/**
 *
 * PDF预览
 */
public class ReadPDFActivity extends MNBaseActivity {

    private PDFView pdf;
    private TextView tv_title;
    private String localUrl;
    private int type = 0;
    /**
     * Every download is stored under this one name in DOWNLOAD_PATH, and downLoadSuccess reads it
     * back under the same name.
     */
    private String fileName = "预览";
    private RelativeLayout rel_titleContain;
    private TextView tv_click;
    private ReadRecordBean recordBean;
    private String id;
    /**
     * Saved page for id as read in SeePdf; it stays 0 when there is no id or no record.
     */
    private int pageIndex = 0;
    /**
     * Updated by the viewer's page-change listener.
     */
    private int currentPageIndex = 0;

    public static void jumpReadPDFActivity(Activity context, String localUrl, int type, String id) {
        Intent intent = new Intent(context, ReadPDFActivity.class);
        intent.putExtra("localUrl", localUrl);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_pdf);
        pdf = findViewById(R.id.pdf);
        tv_title = findViewById(R.id.tv_title);
        rel_titleContain = findViewById(R.id.rel_titleContain);
        tv_click = findViewById(R.id.tv_click);
        tv_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button also tells the back handler that the jump was taken.
                tv_click.setVisibility(View.GONE);
                pdf.jumpTo(pageIndex);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an id, no position is stored.
                if (!TextUtils.isEmpty(id)) {
                    if (recordBean != null) {
                        try {
                            // Deletes the record found in SeePdf before saving a new one, so the
                            // id does not gain a second row; if the delete fails, the save still
                            // runs.
                            App.getInstance().getDbManager().delete(recordBean);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                    // Example: saved page 7, and back is pressed at once. currentPageIndex is 0
                    // and tv_click is still visible, so 7 is stored. After tapping tv_click and
                    // moving to page 9, 9 is stored.
                    ReadRecordBean recordBean = new ReadRecordBean();
                    recordBean.setReadId(id);
                    // Keeps the restored page if the reader stayed on page 0 without resuming.
                    recordBean.setReadIndex(currentPageIndex == 0 && tv_click.getVisibility() == View.VISIBLE
                            ? pageIndex : currentPageIndex);
                    try {
                        App.getInstance().getDbManager().save(recordBean);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }
        });
        localUrl = getIntent().getStringExtra("localUrl");
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // Pushes the title bar below the status bar.
        this.rel_titleContain.setPadding(0, SystemBarUtils.getTopStatusHeight(this), 0, 0);
        // Type 0 treats localUrl as a file path; any other value treats it as a download URL.
        if (type == 0) {
            final File file = new File(localUrl);
            tv_title.setText(file.getName());
            // SeePdf does its database read on this background thread and posts the view work back
            // through runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SeePdf(file);

                }
            }).start();
        } else {
            downLoad();
        }
    }

    public void downLoad() {
        showProgressDialog("");
        // Each callback switches to the UI thread before it touches the dialog or views.
        OkHttpUtils.getInstance().downLoadRequest(localUrl, MNConstant.DOWNLOAD_PATH, fileName, new DownLoadCallBack() {
            @Override
            public void downLoadSuccess() {
                ReadPDFActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        File file = new File(MNConstant.DOWNLOAD_PATH + File.separator + fileName);
                        tv_title.setText(file.getName());
                        // On this path SeePdf, with its database read, runs on the UI thread.
                        SeePdf(file);
                    }
                });
            }

            @Override
            public void downLoading(int progress) {
            }

            @Override
            public void downLoadFail() {
                ReadPDFActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        toastInfo("预览失败");
                    }
                });
            }
        });
    }

    private void SeePdf(File file) {
        if (!TextUtils.isEmpty(id)) {
            try {
                // findFirst gives null when no row matches, which leaves pageIndex unchanged.
                recordBean = (ReadRecordBean) App.getInstance().getDbManager().selector(ReadRecordBean.class).
                        where("readId", "=", id).findFirst();
            } catch (DbException e) {
                e.printStackTrace();
            }
            if (recordBean != null) {
                pageIndex = recordBean.getReadIndex();
            }
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        try {
            pdf.setVisibility(View.VISIBLE);
            // Always opens at the first page; the saved page is reached only through tv_click's
            // jumpTo.
            pdf.fromFile(file).defaultPage(0).onPageChange(new OnPageChangeListener() {
                @Override
                public void onPageChanged(final int page, final int pageCount) {
                    currentPageIndex = page;
                    Log.i("---AAA->", "page:" + page + "-pageCount:" + pageCount);
                }
            }).onDraw(new OnDrawListener() {
                @Override
                public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                }
            }).onLoad(new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                }
            }).enableSwipe(true).load();
        } catch (Exception ex) {
            // Any load error is only printed, leaving the view visible but empty.
            ex.printStackTrace();
        }
            }
        });
    }
}

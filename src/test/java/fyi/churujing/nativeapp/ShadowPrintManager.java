package fyi.churujing.nativeapp;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands for the system print service (which Robolectric lacks: its print() gives back null) when
 * the user prints to "Save as PDF": print() runs the adapter's lifecycle as the print spooler does,
 * onStart, onLayout on A4, onWrite of all pages into the file it opens in Downloads under the
 * document's name, onFinish, and gives back the job, completed or failed. A failed write leaves no
 * file. The last file saved is kept in {@link #saved}.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    public static File saved;

    @RealObject
    private PrintManager manager;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        PrintAttributes page = attributes != null ? attributes : new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4).setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setResolution(new PrintAttributes.Resolution("pdf", "PDF", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PrintJobInfo job = new PrintJobInfo();
        job.setLabel(printJobName);
        job.setState(PrintJobInfo.STATE_FAILED);
        adapter.onStart();
        PrintDocumentInfo[] document = {null};
        adapter.onLayout(null, page, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                document[0] = info;
            }
        }, new Bundle());
        if (document[0] != null) {
            job.setDocumentInfo(document[0]);
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), document[0].getName());
            file.getParentFile().mkdirs();
            // The file is opened here and closed here once written (the adapter's end is a descriptor of it).
            try (FileOutputStream out = new FileOutputStream(file)) {
                adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, new ParcelFileDescriptor(out.getFD()), new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                job.setPages(pages);
                                job.setState(PrintJobInfo.STATE_COMPLETED);
                            }
                        });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (job.getState() == PrintJobInfo.STATE_COMPLETED) {
                saved = file;
            } else {
                file.delete();
            }
        }
        adapter.onFinish();
        return ReflectionHelpers.callConstructor(PrintJob.class,
                ClassParameter.from(PrintJobInfo.class, job), ClassParameter.from(PrintManager.class, manager));
    }
}

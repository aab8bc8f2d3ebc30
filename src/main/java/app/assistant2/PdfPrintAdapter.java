/*
 * Renders a title and body as a paged PDF for the Android print framework. onLayout reports one
 * document description with a translated file name. onWrite splits the text into fixed-size pages,
 * draws only the pages inside the requested ranges, and writes the result to the destination
 * descriptor. keyText is passed to SourceTextTranslator for both the file name and the failure
 * message.
 */
package app.assistant2;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.util.List;

import a2.j_2;
import app.voice.binding.VoiceBindingSupport;
import O1.l_2;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String body;
    public final String keyText;
    public final String title;

    public PdfPrintAdapter(String keyText, String title, String body) {
        this.keyText = keyText;
        this.title = title;
        this.body = body;
    }

    @Override // android.print.PrintDocumentAdapter
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, android.os.CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        j_2.e(cancellationSignal, "cancellationSignal");
        j_2.e(callback, "callback");
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // Content type 0 is PrintDocumentInfo.CONTENT_TYPE_DOCUMENT. Passing true reports the
        // layout as changed, so earlier output is treated as stale.
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(SourceTextTranslator.translate("\u529e\u4e8b\u8d44\u6599.pdf", this.keyText)).setContentType(0).build(), true);
    }

    @Override // android.print.PrintDocumentAdapter
    public void onWrite(android.print.PageRange[] pages, ParcelFileDescriptor destination, android.os.CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        List chunks;
        PageRange pageRange;
        j_2.e(pages, "pages");
        j_2.e(destination, "destination");
        j_2.e(cancellationSignal, "cancellationSignal");
        j_2.e(callback, "callback");
        PdfDocument pdfDocument = new PdfDocument();
        try {
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, and -16777216 is 0xFF000000, which is opaque black.
            Paint paint = new Paint(1);
            paint.setTextSize(12.0f);
            paint.setColor(-16777216);
            // The text is split into lines, 48 lines to a page
            chunks = l_2.z0(48, VoiceBindingSupport.splitGraphemes(this.title + "\n\n" + this.body));
            // pageIndex is zero-based to match PageRange, while pageNumber, one higher, is the
            // number given to PdfDocument.
            int pageIndex = 0;
            int chunkIndex = 0;
            while (true) {
                if (!(chunkIndex < chunks.size())) {
                    break;
                }
                int pageNumber = pageIndex + 1;
                Iterable lines = (Iterable) chunks.get(chunkIndex);
                // Cancellation is checked once per chunk, so a cancel returns before the next page
                // and nothing reaches the destination.
                if (cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                int length = pages.length;
                int rangeIndex = 0;
                // Finds the first requested range that contains pageIndex. With pages = [2..3],
                // only chunks 2 and 3 are drawn, as PDF pages numbered 3 and 4; every other chunk
                // is skipped but still advances the count.
                while (true) {
                    if (rangeIndex < length) {
                        pageRange = pages[rangeIndex];
                        if (pageRange.getStart() <= pageIndex && pageIndex <= pageRange.getEnd()) {
                            break;
                        } else {
                            rangeIndex++;
                        }
                    } else {
                        pageRange = null;
                        break;
                    }
                }
                if (pageRange != null) {
                    // 595 by 842 points is A4 size. Lines start at baseline 48 and step 15, so the
                    // 48th line sits at 47 * 15 + 48 = 753, inside the page height.
                    PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                    int lineIndex = 0;
                    for (Object line : lines) {
                        page.getCanvas().drawText((String) line, 40.0f, lineIndex * 15.0f + 48.0f, paint);
                        lineIndex++;
                    }
                    pdfDocument.finishPage(page);
                }
                chunkIndex++;
                pageIndex = pageNumber;
            }
            FileOutputStream fileOutputStream = new FileOutputStream(destination.getFileDescriptor());
            try {
                pdfDocument.writeTo(fileOutputStream);
            } catch (Throwable error) {
                G1.a_2.p(fileOutputStream, error);
                throw error;
            }
            fileOutputStream.close();
            callback.onWriteFinished(pages);
        } catch (Exception e) {
            // Any exception from drawing or writing ends as a failed write with a translated
            // message, and the finally block still closes the PdfDocument.
            callback.onWriteFailed(SourceTextTranslator.translate("\u6253\u5370\u8d44\u6599\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", this.keyText));
        } finally {
            pdfDocument.close();
        }
    }
}

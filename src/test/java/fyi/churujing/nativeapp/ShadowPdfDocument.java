/*
 * Each finishPage appends one content string, so contents and document.getPages() stay in the same
 * order, and nativeWriteTo pairs them by position. The objects are numbered as follows: 1 is the
 * catalog, 2 the page tree, 3 to 5 the font, and page i is object 6 + 2i, with its content at 7 +
 * 2i.
 */
package fyi.churujing.nativeapp;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stands for PdfDocument's native side, the PDF writer, which Robolectric lacks ("document is
 * closed!"). PdfDocument's own Java keeps its checks and its pages; a page's canvas is Robolectric's
 * canvas, which records the text drawn on it; a finished page keeps those text lines, and writeTo
 * writes a plain PDF 1.4: one page object a page (its size from its PageInfo) with its text lines
 * where they were drawn, in the non-embedded base font STSong-Light (UCS-2 codes, hex). Only text is
 * drawn.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The real PdfDocument that this shadow serves.
     */
    @RealObject
    private PdfDocument document;

    /** The content stream of each finished page. */
    private final List<String> contents = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // No native document exists, so any fixed handle serves.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // A raster handle from Robolectric's Canvas natives, which PdfDocument wraps as the page's
        // canvas.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The canvas is taken before the real finishPage runs, because that call finishes the
        // page.
        Canvas canvas = page == null ? null : page.getCanvas();
        // The @Direct call runs PdfDocument's own finishPage, with its checks and its page list.
        reflector(DocumentReflector.class, document).finishPage(page);
        ShadowCanvas drawn = Shadow.extract(canvas);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent line = drawn.getDrawnTextEvent(i);
            // Canvas y grows downward and PDF y grows upward, so a line drawn at y 100 on an
            // 842-high page is placed at 742. The text is written as UTF-16BE hex, so A becomes
            // 0041.
            text.append(String.format(Locale.ROOT, "BT /F1 %.1f Tf %.1f %.1f Td <%s> Tj ET\n", line.paint.getTextSize(),
                    line.x, page.getInfo().getPageHeight() - line.y, HexFormat.of().formatHex(line.text.getBytes(StandardCharsets.UTF_16BE))));
        }
        contents.add(text.toString());
    }

    @Implementation
    protected void nativeWriteTo(long handle, OutputStream out, byte[] chunk) throws IOException {
        // The pages are in the same order as contents.
        List<PdfDocument.PageInfo> pages = document.getPages();
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // The page objects are 6, 8, 10 and so on, skipping each page's content object.
            kids.append(6 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light-UniGB-UCS2-H /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light"
                + " /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor 5 0 R >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880]"
                + " /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        for (int i = 0; i < pages.size(); i++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + pages.get(i).getPageWidth() + " " + pages.get(i).getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (7 + 2 * i) + " 0 R >>");
            // Every content character is ASCII (hex and digits), so its length in chars equals its
            // length in bytes.
            objects.add("<< /Length " + contents.get(i).length() + " >>\nstream\n" + contents.get(i) + "\nendstream");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // The xref holds one entry for each object, plus the free entry for object 0.
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        pdf.writeBytes("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < objects.size(); i++) {
            // Each object's offset is recorded before the object is written, as ten zero-padded
            // digits.
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.size()));
            pdf.writeBytes(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.US_ASCII));
        }
        // startxref points at the byte where the xref begins.
        int start = pdf.size();
        pdf.writeBytes((xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        pdf.writeTo(out);
    }

    /**
     * Gives direct access to PdfDocument's real methods, bypassing this shadow.
     */
    @ForType(PdfDocument.class)
    interface DocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}

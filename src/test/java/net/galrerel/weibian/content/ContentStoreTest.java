/*
 * Robolectric tests of ContentStore and ContentBundle on the application context: the book bundled
 * with the app, a pack installed from a folder whose SHA-256 must match, and how annotation
 * markers parse. A store built afresh on the same context reports what an earlier store installed,
 * so the active pack outlives the object that installed it. A rejected install leaves the bundled
 * pack active, both for the store that tried it and for a new one.
 */
package net.galrerel.weibian.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentStoreTest {
    /**
     * A one-book, one-chapter pack: chapter 17 has markers [1] and [2] but a note only for marker
     * 1, no questions, and no gaokao items.
     */
    private static final String PACK = "{\"version\":\"2025.2\",\"books\":[{\"book\":\"为政\",\"chapters\":[{\"id\":17,"
            + "\"ref\":\"2.1\",\"original\":\"子曰：“为政以德[1]，譬如北辰[2]。”\",\"translation\":\"以道德治理国政。\","
            + "\"annotations\":[{\"marker\":1,\"gloss\":\"德：道德。\"}],\"questions\":[]}]}],\"gaokao\":[]}";

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensTheBundledBook() {
        ContentStore store = new ContentStore(context);
        ContentBundle bundle = store.activeBundle();
        assertEquals("2025.1", store.activeVersion());
        List<Chapter> chapters = bundle.getChapters();
        // The bundled book lists chapters 1 to 4 in id order.
        assertEquals(Arrays.asList(1, 2, 3, 4), chapters.stream().map(Chapter::getId).toList());
        Chapter first = bundle.chapter(1);
        assertEquals("1.1", first.getRef());
        assertTrue(first.getOriginal().contains("时习[1]"));
        // The plain original drops the bracketed markers: the original holds 时习[1], while the
        // plain text reads 学而时习之 with no marker.
        assertTrue(first.getPlainOriginal().startsWith("子曰：“学而时习之，不亦说乎？"));
        assertEquals("说：同“悦”，高兴、愉快。", first.getAnnotations().get(1).getGloss());
        assertTrue(first.getUnresolvedMarkers().isEmpty());
        assertEquals("B", first.getQuestions().get(0).getAnswer());
        assertEquals(Arrays.asList("gk-1"), first.getGaokaoIds());
        GaokaoItem item = bundle.gaokao("gk-1");
        assertEquals(Arrays.asList(1, 4), item.getPassages());
        // A gaokao item's question may carry a maximum feedback score, or null when it has none.
        assertEquals(Integer.valueOf(3), item.getQuestions().get(0).getFeedbackMaxScore());
        assertNull(item.getQuestions().get(1).getFeedbackMaxScore());
        assertNull(bundle.chapter(99));
        assertNull(bundle.gaokao("gk-9"));
    }

    @Test
    public void installsAPackWhoseChecksumMatches() throws Exception {
        File dir = writePack(PACK);
        ContentStore store = new ContentStore(context);
        // install takes the folder, the expected lowercase hex SHA-256 of the pack's UTF-8 bytes
        // and the version, and returns true on a match.
        assertTrue(store.install(dir, sha256(PACK), "2025.2"));
        assertEquals("2025.2", store.activeVersion());
        assertEquals("2.1", store.activeBundle().chapter(17).getRef());
        ContentStore reopened = new ContentStore(context);
        assertEquals("2025.2", reopened.activeVersion());
        assertEquals(sha256(PACK), reopened.activeSnapshot().getChecksum());
        // The installed pack replaces the bundled book instead of adding to it, so chapter 1 is
        // gone.
        assertNull(reopened.activeBundle().chapter(1));
    }

    @Test
    public void aWrongChecksumLeavesTheActivePack() throws Exception {
        File dir = writePack(PACK);
        ContentStore store = new ContentStore(context);
        // A trailing space changes the digest, so install returns false; the bundled pack stays
        // active, also for a store opened afterwards.
        assertFalse(store.install(dir, sha256(PACK + " "), "2025.2"));
        assertEquals("2025.1", store.activeVersion());
        assertEquals("1.1", store.activeBundle().chapter(1).getRef());
        assertEquals("2025.1", new ContentStore(context).activeVersion());
    }

    @Test
    public void markersWithoutANoteStayUnresolved() {
        Chapter chapter = ContentBundle.parse(PACK).chapter(17);
        assertEquals("子曰：“为政以德，譬如北辰。”", chapter.getPlainOriginal());
        assertEquals(Arrays.asList(2), chapter.getUnresolvedMarkers());
        // The plain text has 15 characters but 10 Han characters, 子曰 plus two groups of four, so
        // the count leaves out punctuation.
        assertEquals(10, chapter.getCharCount());
    }

    private File writePack(String pack) throws Exception {
        File dir = folder.newFolder();
        // The pack goes under the file name ContentReleaseFiles.PACK in a fresh temporary folder,
        // which is the folder install is handed.
        Files.write(new File(dir, ContentReleaseFiles.PACK).toPath(), pack.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x gives two lowercase hex digits per byte, a byte of -1 becoming ff, so the
            // 32-byte digest makes 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}

/*
 * Checks one folder's listing under a filter that joins directories and names ending in .mp4, by
 * AND and by OR.
 */
package org.zallevia.filedialog.filters;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CombinedFilterTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String[] accepted(CombinedCheck check) {
		FileFilter video = file -> file.getName().endsWith(".mp4");
		File[] entries = folder.getRoot().listFiles(new CombinedFilter(check, File::isDirectory, video));
		// Names are sorted because listFiles gives no fixed order.
		return Arrays.stream(entries).map(File::getName).sorted().toArray(String[]::new);
	}

	@Test
	public void joinsFiltersWithAndOrOr() throws Exception {
		// A folder named like a video is the only entry that passes both filters.
		folder.newFolder("clips.mp4");
		folder.newFolder("music");
		folder.newFile("film.mp4");
		folder.newFile("notes.txt");
		assertArrayEquals(new String[] { "clips.mp4" }, accepted(CombinedCheck.AND));
		// OR drops only notes.txt, which passes neither filter.
		assertArrayEquals(new String[] { "clips.mp4", "film.mp4", "music" }, accepted(CombinedCheck.OR));
	}
}

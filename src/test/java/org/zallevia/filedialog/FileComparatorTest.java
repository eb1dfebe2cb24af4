/*
 * Checks that the comparator puts folders before files and otherwise orders entries by name,
 * regardless of their parent folders.
 */
package org.zallevia.filedialog;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileComparatorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private FileComparator comparator = new FileComparator();

	@Test
	public void sortsFoldersFirstThenByName() throws Exception {
		// Names mix upper and lower case so that the expected order shows how case ranks.
		for (String name : new String[] { "b.txt", "beta", "C.txt", "a.txt", "Alpha", "A.txt" }) {
			if (name.contains(".")) {
				folder.newFile(name);
			} else {
				folder.newFolder(name);
			}
		}
		File[] entries = folder.getRoot().listFiles();
		Arrays.sort(entries, comparator);
		String[] names = Arrays.stream(entries).map(File::getName).toArray(String[]::new);
		// Folders come first; among files, upper-case initials sort before lower-case ones, so
		// A.txt and C.txt precede a.txt.
		assertArrayEquals(new String[] { "Alpha", "beta", "A.txt", "C.txt", "a.txt", "b.txt" }, names);
	}

	@Test
	public void rootsAndEntriesOfDifferentFoldersOrderByName() {
		List<File> folders = Arrays.asList(new File("/tmp"), new File("/"));
		folders.sort(comparator);
		// The root orders before /tmp.
		assertEquals(Arrays.asList(new File("/"), new File("/tmp")), folders);

		// By name a1 < a2 < b wherever the entries lie, so no cycle forms.
		assertTrue(comparator.compare(new File("/z/a1"), new File("/a/a2")) < 0);
		assertTrue(comparator.compare(new File("/a/a2"), new File("/m/b")) < 0);
		// /m/b follows /z/a1 although its parent m precedes z.
		assertTrue(comparator.compare(new File("/m/b"), new File("/z/a1")) > 0);
	}
}

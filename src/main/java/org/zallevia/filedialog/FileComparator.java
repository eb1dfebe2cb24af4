package org.zallevia.filedialog;

import java.io.File;
import java.util.Comparator;

/**
 * This class compares two files between them according to the `compare`'s
 * method contract
 *
 */
public class FileComparator implements Comparator<File> {

	/**
	 * @see Comparator#compare(Object, Object)
	 */
	@Override
	public int compare(File one, File two) {

		int compareFilesToReturn = -1;

		// Directories sort before plain files; two directories or two files are ordered by name
		// below.
		if (one.isDirectory() && !two.isDirectory()) {
			compareFilesToReturn = -1;
		} else if (!one.isDirectory() && two.isDirectory()) {
			compareFilesToReturn = 1;
		} else {
			String oneName = one.getName();
			String twoName = two.getName();
			// An empty name, as for a root, is compared as a whole below.
			if (!oneName.isEmpty() && !twoName.isEmpty()
					&& oneName.toLowerCase().charAt(0) == twoName.toLowerCase()
					.charAt(0)) {
				if (oneName.charAt(0) < twoName.charAt(0)) {
					compareFilesToReturn = -1;
				} else if (oneName.charAt(0) > twoName.charAt(0)) {
					compareFilesToReturn = 1;
				} else {
					compareFilesToReturn = oneName.substring(1).compareTo(
							twoName.substring(1));
				}
			} else {
				// Differing first letters compare the whole names.
				compareFilesToReturn = oneName.compareTo(twoName);
			}
		}

		return compareFilesToReturn;
	}

}

/*
 * Accepts a file by combining other filters with AND or OR, stopping at the first filter that
 * decides the outcome.
 */
package org.zallevia.filedialog.filters;

import java.io.File;
import java.io.FileFilter;

/**
 * A file filter that joins the checks of other filters with the logical operation of a
 * {@link CombinedCheck}
 */
public class CombinedFilter implements FileFilter {

	private final CombinedCheck check;
	private final FileFilter[] filters;

	/** Joins the given filters with the logical operation of the check. */
	public CombinedFilter(CombinedCheck check, FileFilter... filters) {
		this.check = check;
		this.filters = filters;
	}

	/**
	 * AND accepts a file that every filter accepts, OR one that at least one filter accepts.
	 */
	@Override
	public boolean accept(File file) {
		for (FileFilter filter : filters) {
			// A rejecting filter ends AND with false, and an accepting one ends OR with true.
			if (filter.accept(file) != (check == CombinedCheck.AND)) {
				return check == CombinedCheck.OR;
			}
		}
		// Reached when no filter decided the outcome, including when there are no filters.
		return check == CombinedCheck.AND;
	}

}

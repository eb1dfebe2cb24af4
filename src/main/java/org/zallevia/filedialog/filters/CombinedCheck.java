package org.zallevia.filedialog.filters;

/**
 * The object can be used in conjunction with {@link org.zallevia.filedialog.filters.CombinedFilter}
 * to define combined check - AND logical operation or OR logical operation
 */
public enum CombinedCheck {
	/**
	 * Selects the logical operation that joins the checks of a CombinedFilter.
	 */
	AND,
	OR
}

package com.brivirix.amharicholybibleena2;

/**
 * namee starts empty, so getName returns null only after null is set.
 */
public class SearchResults2 {
	private String namee = "";

	public String getName() {

		return namee;
	}

	public void setName(String namee) {
		this.namee = namee;
	}


}

package com.brivirix.amharicholybibleena2;

/**
 * name starts empty, so getName returns null only after null is set.
 */
public class SearchResults2 {
	private String name = "";

	public String getName() {

		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


}

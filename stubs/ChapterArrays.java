/*
 * Stand-in for the chapter text, which this project does not have: writes the string arrays
 * index, index_title and mezmuri (one entry a chapter, 1189 each) at build time, from the book
 * names of R.array.zemari_a and the book boundaries of ListViewBlogPost2.control. Each text is a
 * placeholder that names its chapter. Run by the build as: java stubs/ChapterArrays.java OUT.xml
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChapterArrays {
	public static void main(String[] args) throws Exception {
		String names = Files.readString(Path.of("src/main/res/values/arrays.xml"));
		String code = Files.readString(Path.of("src/main/java/com/brivirix/amharicholybibleena2/ListViewBlogPost2.java"));
		List<String> books = new ArrayList<>();
		Matcher m = Pattern.compile("<item>(.*?)</item>").matcher(names);
		while (m.find()) books.add(m.group(1));
		Matcher c = Pattern.compile("control\\[\\]=\\{([0-9,]+)\\}").matcher(code);
		c.find();
		String[] control = c.group(1).split(",");
		StringBuilder index = new StringBuilder(), title = new StringBuilder(), text = new StringBuilder();
		for (int h = 0; h < books.size(); h++) {
			int first = Integer.parseInt(control[h]), end = Integer.parseInt(control[h + 1]);
			for (int i = first; i < end; i++) {
				String t = books.get(h) + " " + (i - first + 1);
				index.append("<item>ምዕራፍ ").append(i - first + 1).append("</item>\n");
				title.append("<item>").append(t).append("</item>\n");
				text.append("<item>").append(t).append(": የዚህ ምዕራፍ ጽሑፍ በዚህ ቅጂ ውስጥ የለም።</item>\n");
			}
		}
		Path out = Path.of(args[0]);
		Files.createDirectories(out.getParent());
		Files.writeString(out, "<resources>\n<string-array name=\"index\">\n" + index
				+ "</string-array>\n<string-array name=\"index_title\">\n" + title
				+ "</string-array>\n<string-array name=\"mezmuri\">\n" + text + "</string-array>\n</resources>\n");
	}
}

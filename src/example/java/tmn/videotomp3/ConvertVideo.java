/*
 * Runs one conversion through a backend whose handler prints each progress value, then prints the
 * result code.
 */
package tmn.videotomp3;

/**
 * An example of an app's part: converts the sound of the video given first to the MP3 given
 * second, in stereo unless a third word says mono, printing the progress it hears.
 */
public class ConvertVideo {

	public static void main(String[] args) {
		ConverterBackend backend = new ConverterBackend();
		backend.setUpdateHandler(progress -> System.out.println("progress " + progress + "%"));
		// Any third word but mono, or none, gives stereo (1).
		int stereo = args.length > 2 && args[2].equals("mono") ? 0 : 1;
		System.out.println("result " + backend.convert(args[0], args[1], stereo));
	}
}

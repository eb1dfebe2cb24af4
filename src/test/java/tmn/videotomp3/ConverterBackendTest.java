/*
 * Converts a generated WAV tone to MP3 and checks result codes, progress callbacks, abort handling
 * and the channel mode in the output.
 */
package tmn.videotomp3;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConverterBackendTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File wav;
	private File mp3;
	private ConverterBackend backend = new ConverterBackend();
	private List<Float> heard = new ArrayList<>();

	/** Writes two seconds of a stereo 440 Hz tone at 22050 Hz. */
	@Before
	public void writeTone() throws Exception {
		// 44100 frames at 22050 Hz make the two seconds.
		int frames = 44100;
		// Each frame holds two channels of 16-bit samples, four bytes in all.
		byte[] data = new byte[frames * 4];
		for (int i = 0; i < frames; i++) {
			short sample = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 22050));
			for (int b = 0; b < 4; b++) {
				// b % 2 * 8 shifts by 0 or 8, so both channels get the low byte and then the high
				// byte of the same sample.
				data[i * 4 + b] = (byte) (sample >> (b % 2 * 8));
			}
		}
		wav = folder.newFile("tone.wav");
		mp3 = new File(folder.getRoot(), "tone.mp3");
		AudioFormat format = new AudioFormat(22050, 16, 2, true, false);
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), format, frames),
				AudioFileFormat.Type.WAVE, wav);
	}

	/** The channel mode of the first MPEG audio frame, after any ID3 tag: 3 is mono. */
	private int channelMode() throws Exception {
		byte[] out = Files.readAllBytes(mp3.toPath());
		int at = 0;
		if (out[0] == 'I' && out[1] == 'D' && out[2] == '3') {
			// The ID3v2 size spreads over four bytes of seven bits each and excludes the 10-byte
			// header, so the 10 is added.
			at = 10 + ((out[6] & 0x7f) << 21 | (out[7] & 0x7f) << 14 | (out[8] & 0x7f) << 7 | out[9] & 0x7f);
		}
		assertEquals(0xff, out[at] & 0xff);
		assertEquals(0xe0, out[at + 1] & 0xe0);
		// The channel mode is the top two bits of the fourth header byte.
		return (out[at + 3] & 0xff) >> 6;
	}

	@Test
	public void convertsStereoAndMonoWithRisingProgress() throws Exception {
		backend.setUpdateHandler(progress -> {
			// Progress arrives while the backend reports a conversion in progress.
			assertTrue(backend.isConvertingProgress());
			heard.add(progress);
		});
		assertEquals(0, backend.convert(wav.getPath(), mp3.getPath(), 1));
		assertNotEquals(3, channelMode());
		assertFalse(backend.isConvertingProgress());
		assertTrue(heard.size() > 2);
		for (int i = 1; i < heard.size(); i++) {
			assertTrue(heard.get(i) > heard.get(i - 1));
		}
		// The last reported value is exactly 100.
		assertEquals(100f, heard.get(heard.size() - 1), 0f);

		// Converting again to the same path overwrites the output, this time in mono.
		assertEquals(0, backend.convert(wav.getPath(), mp3.getPath(), 0));
		assertEquals(3, channelMode());
	}

	@Test
	public void abortFromTheHandlerStopsTheConversion() throws Exception {
		backend.setUpdateHandler(progress -> backend.doAbort());
		assertEquals(1, backend.convert(wav.getPath(), mp3.getPath(), 1));
		assertTrue(backend.isAbortSet());
		backend.setUpdateHandler(null);
		// After an abort that returned 1, a new conversion with no handler succeeds and clears the
		// abort flag.
		assertEquals(0, backend.convert(wav.getPath(), mp3.getPath(), 1));
		assertFalse(backend.isAbortSet());
	}

	@Test
	public void missingInputGivesANegativeResult() {
		assertTrue(backend.convert(new File(folder.getRoot(), "none.mp4").getPath(), mp3.getPath(), 1) < 0);
	}
}

// Stand-in for the obfuscated AndEngine engine: play state shared by music and sounds. Not the engine; no rendering.
package org.andengine.a;

import android.content.res.AssetManager;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens its asset for real (a missing one throws IOException) and keeps play, pause, position,
 * volume and loop state on the uptime clock; nothing is heard. The length comes from the file's
 * own header (Ogg Vorbis/Opus, WAV, MP3 layer III frames), else UNKNOWN_DURATION_MS.
 */
public class Playback {
	public static final int UNKNOWN_DURATION_MS = 1000;

	private final int durationMs;
	private boolean playing, looping;
	private float volume = 1f;
	private int positionMs;
	private long startedAt;

	protected Playback(AssetManager assets, String path) throws IOException {
		byte[] data;
		try (InputStream in = assets.open(path)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
			data = out.toByteArray();
		}
		int length = readDurationMs(data);
		durationMs = length > 0 ? length : UNKNOWN_DURATION_MS;
	}

	public int getDurationMs() {
		return durationMs;
	}

	/** From the beginning. */
	public synchronized void start() {
		positionMs = 0;
		startedAt = SystemClock.uptimeMillis();
		playing = true;
	}

	/** Goes on from the current position (from the beginning once it has finished). */
	public synchronized void resume() {
		if (isPlaying()) return;
		positionMs = getPositionMs();
		if (positionMs >= durationMs) positionMs = 0;
		startedAt = SystemClock.uptimeMillis();
		playing = true;
	}

	public synchronized void pause() {
		positionMs = getPositionMs();
		playing = false;
	}

	public synchronized void stop() {
		positionMs = 0;
		playing = false;
	}

	public synchronized void seekTo(int ms) {
		positionMs = Math.max(0, Math.min(ms, durationMs));
		startedAt = SystemClock.uptimeMillis();
	}

	public synchronized int getPositionMs() {
		if (!playing) return positionMs;
		long position = positionMs + SystemClock.uptimeMillis() - startedAt;
		return (int) (looping ? position % durationMs : Math.min(position, durationMs));
	}

	public synchronized boolean isPlaying() {
		return playing && (looping || positionMs + SystemClock.uptimeMillis() - startedAt < durationMs);
	}

	/** True once when a non-looping playback has run to its end (it then counts as stopped at the end). */
	public synchronized boolean pollCompletion() {
		if (!playing || isPlaying()) return false;
		positionMs = durationMs;
		playing = false;
		return true;
	}

	public synchronized void setLooping(boolean looping) {
		positionMs = getPositionMs();
		startedAt = SystemClock.uptimeMillis();
		this.looping = looping;
	}

	public synchronized void setVolume(float volume) {
		this.volume = volume;
	}

	public synchronized float getVolume() {
		return volume;
	}

	private static int readDurationMs(byte[] b) {
		if (at(b, 0, "OggS")) {
			int vorbis = find(b, "\u0001vorbis"), opus = find(b, "OpusHead"), last = -1;
			for (int i = b.length - 4; i >= 0 && last < 0; i--) if (at(b, i, "OggS")) last = i;
			long granule = last + 14 <= b.length ? le(b, last + 6, 8) : 0;
			if (vorbis >= 0 && vorbis + 16 <= b.length) return (int) (granule * 1000 / Math.max(1, le(b, vorbis + 12, 4)));
			if (opus >= 0 && opus + 12 <= b.length) return (int) ((granule - le(b, opus + 10, 2)) * 1000 / 48000);
			return 0;
		}
		if (at(b, 0, "RIFF") && at(b, 8, "WAVE")) {
			long byteRate = 0;
			for (long i = 12; i + 8 <= b.length; i += 8 + le(b, (int) i + 4, 4) + (le(b, (int) i + 4, 4) & 1)) {
				if (at(b, (int) i, "fmt ") && i + 20 <= b.length) byteRate = le(b, (int) i + 16, 4);
				if (at(b, (int) i, "data") && byteRate > 0) return (int) (le(b, (int) i + 4, 4) * 1000 / byteRate);
			}
			return 0;
		}
		int i = 0;
		if (at(b, 0, "ID3") && b.length > 10)
			i = 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f));
		int[] v1 = { 0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320 };
		int[] v2 = { 0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160 };
		int[] rates = { 44100, 48000, 32000 };
		long samples = 0;
		int rate = 0;
		while (i + 4 <= b.length) {
			int version = (b[i + 1] >> 3) & 3, layer = (b[i + 1] >> 1) & 3;
			int bitrate = (b[i + 2] >> 4) & 15, rateIndex = (b[i + 2] >> 2) & 3;
			if ((b[i] & 0xff) != 0xff || (b[i + 1] & 0xe0) != 0xe0 || version == 1 || layer != 1
					|| bitrate == 0 || bitrate == 15 || rateIndex == 3) {
				i++;
				continue;
			}
			rate = rates[rateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
			int kbps = (version == 3 ? v1 : v2)[bitrate];
			int length = (version == 3 ? 144 : 72) * kbps * 1000 / rate + ((b[i + 2] >> 1) & 1);
			boolean infoFrame = false;
			for (int k = i + 4; k < i + 40 && !infoFrame; k++) infoFrame = at(b, k, "Xing") || at(b, k, "Info");
			if (!infoFrame) samples += version == 3 ? 1152 : 576;
			i += length;
		}
		return rate == 0 ? 0 : (int) (samples * 1000 / rate);
	}

	private static boolean at(byte[] b, int offset, String ascii) {
		if (offset < 0 || offset + ascii.length() > b.length) return false;
		for (int k = 0; k < ascii.length(); k++) if (b[offset + k] != (byte) ascii.charAt(k)) return false;
		return true;
	}

	private static int find(byte[] b, String ascii) {
		for (int i = 0; i + ascii.length() <= b.length; i++) if (at(b, i, ascii)) return i;
		return -1;
	}

	private static long le(byte[] b, int offset, int count) {
		long value = 0;
		for (int k = count - 1; k >= 0; k--) value = value << 8 | (b[offset + k] & 0xff);
		return value;
	}
}

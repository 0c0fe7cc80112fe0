/*
 * Static file and download helpers used by the image cache. Downloads are read fully into memory
 * through HttpHelper.openGetStream and then written to "<dir>/<name>.bm" via writeBytes,
 * writeStream and createParentDirs. decodeBitmap reads such a file back as a bitmap. Most methods
 * catch failures and return null or false; the closeQuietly pair instead rethrows close failures
 * unchecked.
 */
package com.sky.manhua.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileHelper {

	public static Bitmap decodeBitmap(String path, int width) {

		Bitmap bm = null;

		BitmapFactory.Options newOpts = new BitmapFactory.Options();

		try {
			FileInputStream fis = new FileInputStream(path);

			// The first decode only fills outWidth and outHeight, without allocating pixels.
			// inSampleSize is the integer ratio, so 800 wide with a requested width of 200 gives
			// 4, a quarter-size decode.
			newOpts.inJustDecodeBounds = true;
			BitmapFactory.decodeFileDescriptor(fis.getFD(), null, newOpts);
			int w = newOpts.outWidth;
			int h = newOpts.outHeight;
			if (width > 0) {
				newOpts.outWidth = width;
				newOpts.inSampleSize = w / width;
			}

			newOpts.outHeight = h / w * width;
			newOpts.inJustDecodeBounds = false;
			bm = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, newOpts);
			fis.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Null when the file is missing or reading fails; both are caught and printed.
		return bm;
	}

	public static File createDirectory(String path) {
		File dir = new File(path + File.separator);

		// mkdir creates only the last path level and its result is ignored; the File is returned
		// either way.
		dir.mkdir();
		return dir;
	}

	public static void createParentDirs(File file) throws IOException {
		// Fails if dest exists as a directory; an already existing parent is accepted.
		checkIsFile(file);
		File parent = file.getParentFile();
		if ((parent != null) && (!parent.exists()) && (!parent.mkdirs())) {
			throw new IOException("Creating directories " + parent.getPath()
					+ " failed.");
		}
	}

	public static void writeStream(File dest, InputStream in, boolean append)
			throws IOException {
		createParentDirs(dest);
		BufferedOutputStream out = null;
		try {
			// Exactly available() bytes are copied, one byte at a time; for the
			// ByteArrayInputStream passed by writeBytes that is the whole remaining buffer.
			int count = in.available();
			out = new BufferedOutputStream(new FileOutputStream(dest, append));
			while (count-- > 0) {
				int ch = in.read();
				out.write(ch);
			}
		} finally {
			// Both streams are closed even when copying fails; a failing close is rethrown by
			// throwRuntime as a RuntimeException carrying only the message.
			closeQuietly(in);
			closeQuietly(out);
		}
	}

	public static void writeBytes(File dest, byte[] inputBuffer)
			throws IOException {

		InputStream in = new ByteArrayInputStream(inputBuffer);
		// append is false, so an existing file is overwritten.
		writeStream(dest, in, false);

	}

	public static void throwRuntime(IOException e) {
		throw new RuntimeException(e.getMessage());
	}

	public static void closeQuietly(InputStream is) {
		if (is != null)
			try {
				is.close();
			} catch (IOException ex) {
				throwRuntime(ex);
			}
	}

	public static void closeQuietly(OutputStream os) {
		if (os != null)
			try {
				os.close();
			} catch (IOException ex) {
				throwRuntime(ex);
			}
	}

	public static void writeFile(String strFilePath, byte[] data)
			throws IOException {

		FileOutputStream fos = new FileOutputStream(strFilePath);
		fos.write(data);
		fos.close();
	}

	public static boolean fileExists(String fileName, String fileDir) {
		File file = new File(fileDir + File.separator + fileName);
		return file.exists();
	}

	public static boolean downloadImage(String imgUrl, String fileDir,
			String fileName) throws IOException {
		InputStream in = null;
		ByteArrayOutputStream output = null;
		byte[] data = null;
		boolean result = false;

		try {

			in = HttpHelper.openGetStream(imgUrl);
			// openGetStream returns null when the response declares 400000 bytes or more; no file
			// is written and false is returned.
			if (in != null) {
				output = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int n = 0;
				while ((n = in.read(buffer)) != -1) {
					output.write(buffer, 0, n);
				}
				output.close();
				in.close();
				data = output.toByteArray();
				// The ".bm" suffix must match what fileExists and decodeBitmap are given in
				// ImageLoader.loadOrDownload.
				String fullFileName = fileDir + File.separator + fileName + ".bm";
				File writeFile = new File(fullFileName);
				writeBytes(writeFile, data);
				result = true;
			}

		} catch (Exception e) {
			// Any failure during download or write is printed and leaves result false instead of
			// throwing.
			System.out.println("loadImageError=" + e.getMessage());
		} finally {
			if (output != null) {
				output.close();
			}
			if (in != null) {
				in.close();
			}
		}
		return result;
	}

	private static void checkIsFile(File file) throws IOException {
		if (file.exists() && (!file.isFile()))
			throw new IOException("File " + file.getPath()
					+ " is actually not a file.");
	}

	public static byte[] downloadBytes(String imgUrl) throws IOException {

		InputStream in = null;
		ByteArrayOutputStream output = null;
		byte[] data = null;
		try {
			in = HttpHelper.openGetStream(imgUrl);

			if (in != null) {
				output = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int n = 0;
				while ((n = in.read(buffer)) != -1) {
					output.write(buffer, 0, n);
				}
				data = output.toByteArray();
			}

		} catch (Exception e) {
			// On failure, or when the stream is null, data stays null and the caller gets null.
			Log.e("error", "FileHelper downFile error" + e.getMessage());
		} finally {
			if (output != null) {
				output.close();
			}
			if (in != null) {
				in.close();
			}
		}
		return data;
	}

	public static void deleteRecursive(String fileOrDirectory) {

		// list() returns null for a plain file or a missing path, so the loop is skipped and only
		// the final delete runs; ImageLoader relies on this to delete a single file.
		String[] listFile = new File(fileOrDirectory).list();

		if (listFile != null) {
			for (int i = 0; i < listFile.length; i++) {
				File tmpFile = new File(fileOrDirectory
						+ File.separator + listFile[i]);
				if (tmpFile.isDirectory()) {
					deleteRecursive(tmpFile.getPath());
				} else {
					tmpFile.delete();
				}
			}
		}
		new File(fileOrDirectory).delete();
	}

	public static byte[] readFileBytes(String fileName) throws IOException {
		byte[] buff;
		DataInputStream in = new DataInputStream(new FileInputStream(fileName));
		// available() is used as the file size, and a read returning fewer bytes throws instead of
		// returning a short buffer.
		int len = in.available();
		buff = new byte[len];
		int nBytesRead = in.read(buff, 0, buff.length);
		if (nBytesRead != len) {
			throw new IOException("读取文件失败！");
		}
		in.close();
		return buff;
	}
}

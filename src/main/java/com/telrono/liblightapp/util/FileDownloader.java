/*
 * Streams a URL into a file over HttpURLConnection, reports progress in steps of 10 percent, and
 * returns the number of bytes written.
 */
package com.telrono.liblightapp.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class FileDownloader {
	public static long download(String url, File saveFile,
			ProgressListener listener) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url)
				.openConnection();
		long downloaded = 0;
		int progress = 0;

		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		conn.setRequestProperty("User-Agent", "PacificHttpClient");
		// Is -1 when the server sends no length; every computed percentage is then 0, so only the
		// first step of 10 is reported.
		int fileSize = conn.getContentLength();
		// Only a 404 status is turned into an exception here.
		if (conn.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
			throw new Exception("fail!");
		}
		InputStream inputStream = conn.getInputStream();
		FileOutputStream output = new FileOutputStream(saveFile, false);
		byte[] buffer = new byte[1024];
		int count = 0;
		
		try {
			while ((count = inputStream.read(buffer)) != -1) {
				output.write(buffer, 0, count);
				downloaded += count;

				int curProgress = fileSize > 0 ? (int) (downloaded * 100 / fileSize) : 0;
				// Progress advances by at most 10 per chunk. With a 10240-byte file read 1024
				// bytes at a time, the first chunk reports 10, the second 20, and so on up to 100.
				if (progress == 0 || curProgress - 10 >= progress) {
					progress += 10;
					if (listener != null) {
						listener.onProgress(progress);
					}
				}
			}
		} finally {
			try {
				if (conn != null) {
					conn.disconnect();
				}
				output.close();
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		// Returns the bytes written; DownloadTask treats 0 as failure.
		return downloaded;
	}
}

/*
 * Reads a whole text file in the given charset into a StringBuilder that the caller can extend.
 */
package com.brinedor.ewan.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class FileUtils {

    /** The file's text, lines joined with '\n'; empty when it can't be read. */
    public static StringBuilder readFile(File file, String charsetName) {
        StringBuilder content = new StringBuilder();
        // If the charset is unknown or the file won't open, the result is empty. If a read fails
        // partway, the text read so far is kept.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The separator goes before every line but the first, so "a\nb\n" reads back as
                // "a\nb".
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}

/*
 * Reads a whole text file into one string and writes a string over a file, both as static helpers.
 * A lazily created shared instance holds a Context, which read and write do not use.
 */
package fnn.smirl.file;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class FileHandler {
    private Context mContext;
    private static FileHandler mFileHandler;

    /**
     * Only the first call's context is stored; later calls return that same instance and ignore
     * their argument.
     */
    public static FileHandler from(Context context) {
        if (mFileHandler==null) {
            mFileHandler = new FileHandler();
            mFileHandler.mContext = context;
        }
        return mFileHandler;
    }

    public static String read(File myFile) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Scanner sc = new Scanner(myFile);

            while(sc.hasNext()) {
                // Each line gets a newline, and the final trim strips edge whitespace, so "a\nb\n"
                // comes back as "a\nb".
                stringBuilder.append(sc.nextLine()+"\n");
            }
            sc.close();
        } catch (Exception e) {
            // A missing or unreadable file yields whatever was read so far.
        }
        return stringBuilder.toString().trim();
    }

    public static boolean write(File myFile,String myData){
        FileWriter fWriter=null;
        boolean ret=true;
        try{
            // FileWriter replaces any existing content, and any IOException makes the method
            // return false.
            fWriter = new FileWriter(myFile);
            fWriter.write(myData);
            fWriter.close();

        } catch(IOException e){
            ret=false;
            try{
                if (fWriter!=null) fWriter.close();
            } catch(IOException ignored){
            }
        }

        return ret;
    }
}

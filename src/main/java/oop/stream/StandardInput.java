package oop.stream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class StandardInput {
    
    // One reader for all calls, so the lines it has read ahead are not lost between them.
    private static InputStreamReader isr = new InputStreamReader( System.in );
    private static BufferedReader br = new BufferedReader( isr );
    
    public static String readString( String prompt ) {
        String result = null;
        try {
            // Returns null at end of input or if reading fails.
            System.out.print( prompt );            
            result = br.readLine();
        } catch ( IOException e ) {}
        return result;        
    }
    
}

package oop.stream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class StandardInput {
    
    public static String readString( String prompt ) {
        String result = null;
        InputStreamReader isr = new InputStreamReader( System.in );
        BufferedReader br = new BufferedReader( isr );
        try {
            // Returns null at end of input or if reading fails.
            System.out.print( prompt );            
            result = br.readLine();
        } catch ( IOException e ) {}
        return result;        
    }
    
}

package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * A simple data writer that prints the data to the system
 * output stream.
 * The supported data is either a DataElement or a Double; if not supported
 * it prints an error message.
 */
public class PrintToScreenDataWriter extends DanubiaDataWriter {
    
    /**
    * @see org.bravatro.danube.dataio.DanubiaDataWriter#write(org.bravatro.danube.utilities.time.DanubiaCalendar, java.lang.Object)
    */
   public void write(DanubiaCalendar time, Object data) throws IOException
   {
       System.out.print(time);
       if(this.isSupported(data.getClass()))
       {
           // hier nur um irgentetwas anzuzeigen!!!
           // sinnvoll nur bei maximal floats  
    	   if (DataElement.class.isAssignableFrom(data.getClass()))
        	   System.out.println("\t"+((DataElement)data).getRawValueByName("value"));
    	   else
        	   System.out.println("\t"+((Double)data).doubleValue());
    		   
           
       }
       else
    	   System.out.println("\t Datatype not supported: " + data.getClass().toString());

   }
   
   /** @see org.bravatro.danube.dataio.DanubiaDataWriter#isSupported(java.lang.Class) */
   public boolean isSupported(Class type)
   {
       return DataElement.class.isAssignableFrom(type) || 
              Double.class.isAssignableFrom(type);
   }
    
    /** Does nothing. */
    public void close() throws IOException {
    }
   
    
    public static void main(String[] args) {
        
        
        
        if (args.length==0) {
            System.out.println("Missing arguments");
        }
        else if (args.length==1) {
            String filename = args[0];
            
            System.out.println("Reading from "+filename);
            
            try {
                
                FileDataReader fdr = new FileDataReader(
                        filename
                );
                
                PrintToScreenDataWriter sdw = 
                    new PrintToScreenDataWriter();
                
                new DataReaderToDataWriterConnector(
                        fdr,
                        sdw);
                
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            
        }

    }
  
 
}

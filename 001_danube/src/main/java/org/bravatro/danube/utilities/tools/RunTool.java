/*
 * Runs another Java program's static main method through reflection, letting its arguments come
 * from the command line or from text files. The constructor does all the work: it loads the class
 * named by the first argument and walks the remaining tokens in order. Plain tokens and lines of
 * -ARGS files go into prgArgsV, while -PROPERTIES files become system properties before the
 * program starts. The collected list then becomes the String[] passed to main. Any error prints a
 * message and ends the JVM with status 1.
 */
package org.bravatro.danube.utilities.tools;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * With this class a Java program can be executed with arguments given
 * directly or read from files, one argument per line.
 */
public class RunTool {

	/**
	 * Shared by the -ARGS listener and plain tokens, so the program's arguments keep the order in
	 * which they appear across the command line and files.
	 */
	Vector prgArgsV = new Vector();

	private static void print(String mes) {
		System.out.println("RUNTOOL: " + mes);
	}

	private static void printExit(String mes) {
		print("Error: "+mes+"!");
		System.exit(1);
	}

	private static void printUsage() {
		print("USAGE: java "+RunTool.class.getName()+" program (-PROPERTIES filename | -ARGS filename | argument)*");
		print("  program: full qualified java class name");
	}
	
	public static void main(String[] args) {
		new RunTool(args);
	}
	
	/**
	 * This constructor executes the program with the given arguments.
	 * @param args the arguments
	 */

	public RunTool(String[] args) {
		// printExit calls System.exit, so args[0] below is never read when no program is named.
		if (args.length < 1) {
			printUsage();
			printExit("Bad arguments");
		}
		try {
			print("Loading class "+args[0]+"...");
			Class prg = Class.forName(args[0]);

			// Load the program arguments
			for (int argIdx = 1; argIdx < args.length; argIdx++) {
				String arg = args[argIdx];
				if (arg.equalsIgnoreCase("-ARGS")) {
					// True when the switch is the last token, e.g. with three args and "-ARGS" at
					// index 2, 2 >= 2, so no filename follows it.
					if (argIdx >= args.length -1) {
						printExit("Missing filename for parameter -ARGS");
					}
					print("Reading arguments from file "+args[++argIdx]);
					TextFileProcessor processor = new TextFileProcessor(
							args[argIdx], new TextFileProcessorEventListener() {
								public boolean processLine(String line) {
									if (!line.startsWith("#")) {
										prgArgsV.addElement(line);
									}
									return true;
								}
							});
					if (!processor.process()) {
						printExit("Error on processing -ARGS ");
					}
				} else {
					if (arg.equalsIgnoreCase("-PROPERTIES")) {
						if (argIdx >= args.length-1) {
							printExit("Missing filename for parameter -PROPERTIES");
						}
						print("Reading properties from file "+args[++argIdx]);
						TextFileProcessor processor = new TextFileProcessor(
								args[argIdx],
								new TextFileProcessorEventListener() {
									public boolean processLine(String line) {
										if (!line.startsWith("#")) {
											// The split is at the first '=', so "a=b=c" gives key
											// "a" and value "b=c"; a line without '=' sets its key
											// to an empty value.
											int eIdx = line.indexOf("=");
											String key = "";
											String value = "";
											if (eIdx >=  0) {
												key = line.substring(0,eIdx);
												value = line.substring(eIdx+1);
											} else {
												key = line;
											}
											System.setProperty(key, value);
										}
										return true;
									}
								});
						if (!processor.process()) {
							printExit("Error on processing -PROPERTIES ");
						}
					} else {
						prgArgsV.addElement(arg);
					}
				}
			} //for
			// Built only for the log line below; the program itself receives prgArgs.
			String argsS = "";
			// Get the arguments for the program
			String[] prgArgs = new String[prgArgsV.size()];
			for (int i = 0; i < prgArgs.length; i++) {
				prgArgs[i] = (String)prgArgsV.elementAt(i);
				if (i>0) argsS+=" ";
				argsS+=prgArgs[i];
			}		
			
			// Start the program
			Method main = prg.getMethod("main", new Class[]{String[].class});
			print("Calling "+prg.getName()+" "+argsS+"...");
			// The receiver is null because main is static, and the array is wrapped in Object[] so
			// it arrives as main's single argument.
			main.invoke(null, new Object[] {prgArgs});
		} catch (ClassNotFoundException ex) {
			// Caught before Exception, so a missing class gets its own message without a stack
			// trace.
			printExit("Class not found: "+ex.toString());
		} catch (Exception ex) {
			ex.printStackTrace();
			printExit(ex.toString());
		}
	}

}

/* Stand-in for the MSA OAID SDK's native library, libmsaoaidsec.so: the Java stand-in does the
   work, so this library only has to load. */

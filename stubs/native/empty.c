/* Stand-in for the game's native libraries libnetwork and libmegjb: empty libraries, so that
   System.loadLibrary finds them. */

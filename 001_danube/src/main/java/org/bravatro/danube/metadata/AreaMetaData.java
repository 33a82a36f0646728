package org.bravatro.danube.metadata;

import java.io.Serializable;

/** 
 * immutable class to specify coordinates & dimension of an area
 * inside a site (the original doesn't even need to be rectangular. a SIC-map
 * might be a massive waste of ram, but this might give a not so square on
 * a big not so squared (perhaps with nodata) site
 * 
 * this class is used to glue the rectangular sub-areas when recombining collected data
 * area and subarea mean the same concept: just a part of a site
 */
public class AreaMetaData implements Serializable {

	/**
	 * Fields are assigned only in the constructors and there are no setters, so an instance never
	 * changes.
	 */
	private SiteMetaData siteMetaData; 
	private String id;
	private String description;	
	private int nCols;
	private int nRows;
	private int ulCol;
	private int ulRow;

	/**
	 * @param siteMetaData is the metadata for the site this area is a part of
	 * @param id is a string identifying this area
	 * @param description of area
	 * @param nCols number of columns
	 * @param nRows number of rows
	 * @param ulCol the colum of the upper left corner
	 * @param ulRow the row of the upper left corner
	 */
	public AreaMetaData(SiteMetaData siteMetaData, 
			            String id,  String description,
			            int nCols, int nRows,
			            int ulCol, int ulRow){
		this.siteMetaData=siteMetaData;
		this.id=id;
		this.description=description;
		this.nRows=nRows;
		this.nCols=nCols;
		this.ulCol=ulCol;
		this.ulRow=ulRow;

	}	

	/**
	 * @param siteMetaData is the metadata for the site this area is a part of
	 * @param id is a string identifying this area
	 * @param description of area
	 * ulCol, ulRow etc are set to the same as the site
	 */
	public AreaMetaData(SiteMetaData siteMetaData, 
			            String id, String description){
		// siteMetaData must not be null here; the area spans the whole site, so all() holds and
		// PIDs double as array indices.
		this.siteMetaData=siteMetaData;
		this.id=id;
		this.description=description;
		this.nRows=siteMetaData.getNRows();
		this.nCols=siteMetaData.getNCols();
		this.ulCol=0;
		this.ulRow=0;


	}
	
	public String getDescription() {
		return description;
	}
	public String getId() {
		return id;
	}

	public int getNCols() {
		return nCols;
	}
	public int getNRows() {
		return nRows;
	}
	public SiteMetaData getSiteMetaData(){
		return siteMetaData;
	}	
	public int getUlCol() {
		return ulCol;
	}
	public int getUlRow() {
		return ulRow;
	}
	
	/**
	 * proxel must be inside this area
	 * not possible to check, so shit happens
	 * @param c col inside this area
	 * @param r row inside this area
	 * @return proxel_id
	 */
	public int getPID(int c, int r){
		// Local c, r are shifted by the upper-left offset; values outside the area reach the site
		// unchanged.
		return siteMetaData.getPID(ulCol + c, ulRow + r);
	}
		
	@Override
	public boolean equals(Object o){
		if(o==null) return false;
		if(o==this) return true;
		if(!(o instanceof AreaMetaData)) return false;
		AreaMetaData compare = (AreaMetaData) o;
		// siteMetaData and id must be non-null; description is not compared, so areas differing
		// only in it are equal.
		return siteMetaData.equals(compare.getSiteMetaData())
		&& id.equals(compare.getId())
		&& nCols == compare.getNCols() 
		&& nRows == compare.getNRows() 
		&& ulCol == compare.getUlCol() 
		&& ulRow == compare.getUlRow();
	}
	
	/**
	 * contains(other) returns true even if this==other
	 * @param other
	 * @return true if other lies completely within this area
	 */
	public boolean contains(AreaMetaData other){
		if(other==null)return false;
		if (equals(other)) return true;
		if(!siteMetaData.equals(other.getSiteMetaData())) return false;
		// Ends are exclusive: this at ulCol 2, nCols 5 spans cols 2..6, so other at ulCol 4, nCols
		// 3 (end 7) fits.
		return 
		   ulCol <= other.getUlCol()
		&& ulRow <= other.getUlRow()
		&& other.getUlCol() + other.getNCols() <= ulCol + nCols
		&& other.getUlRow() + other.getNRows() <= ulRow + nRows;
	}
	
	/** 
	 * @param x coordinate
	 * @param y coordinate
	 * @return the local row number for a inside proxel with given coordinates, 
	 * -1 if the proxel is outside this area, 
	 * no check is done to see if the x,y values is pointing to a no-data proxel
	 * this check is done here since for instance the SiteMetaData getRowByCoord
	 * does NOT check, and the original was on a NOT rectangualar area with
	 * no-data elements in the corners
	 */
	public int getAreaRowByCoord(float x, float y) {

		float Xmin,Ymin,Xmax,Ymax;
		Xmin = siteMetaData.getXllcorner()+
			ulCol*siteMetaData.getResolution();
		Xmax = Xmin + siteMetaData.getResolution()*nCols;

		// Row 0 is the top, so rows count down from it: 10 site rows, res 100, yll 0, ulRow 2,
		// nRows 3 give Ymax 800, Ymin 500.
		Ymax = siteMetaData.getYllcorner()+
		(siteMetaData.getNRows()-ulRow)*
		siteMetaData.getResolution();
		Ymin = Ymax - siteMetaData.getResolution()*nRows;

		// is the point outside the area rectangle?
		if (x<Xmin) return -1; // inside sub model area but outside input
		if (x>Xmax) return -1;
		if (y<Ymin) return -1;
		if (y>Ymax) return -1;
		
		// start with the upper row end loop downwards
		float dY=Ymax;
		for(int r=0;r<nRows;r++){
			// Each row covers (dY - res, dY], so the top edge belongs to row 0 and y equal to Ymin
			// matches no row.
			if((y<=dY)&&(y>(dY-siteMetaData.getResolution()))) 
				return r;
			dY=dY-siteMetaData.getResolution();
		}
		return -1; // not in the area, but still inside the site
	}

	/** 
	 * @param x coordinate
	 * @param y coordinate
	 * @return the local col number for a inside proxel with given coordinates, 
	 * -1 if the proxel is outside this area, 
	 * no check is done to see if the x,y values is pointing to a no-data proxel
	 * this check is done here since for instance the SiteMetaData getRowByCoord
	 * does NOT check, and the original was on a NOT rectangualar area with
	 * no-data elements in the corners
	 */
	public int getAreaColByCoord(float x, float y) {

		float Xmin,Ymin,Xmax,Ymax;
		Xmin = siteMetaData.getXllcorner()+
		ulCol*siteMetaData.getResolution();
		Xmax = Xmin + siteMetaData.getResolution()*nCols;

		Ymax = siteMetaData.getYllcorner()+
		(siteMetaData.getNRows()-ulRow)*
		siteMetaData.getResolution();
		Ymin = Ymax - siteMetaData.getResolution()*nRows;

		// is the point outside the area rectangle?
		if (x<Xmin) return -1; // inside sub model area but outside input
		if (x>Xmax) return -1;
		if (y<Ymin) return -1;
		if (y>Ymax) return -1;

		// start with the left col end loop to right
		float dX=Xmin;
		for(int c=0;c<nCols;c++){
			// Each column covers [dX, dX + res), so x equal to Xmax passes the bounds test but
			// matches no column.
			if((x>=dX)&&(x<(dX+siteMetaData.getResolution()))) 
				return c;
			dX=dX+siteMetaData.getResolution();
		}
		return -1; // not inside the area
	}
	
	/**
	 * @return the number of proxels in this area
	 */
	public int getAreaNProxels(){
		return  nCols*nRows;
	}

	/**
	 * @param pid outside this area this function gives the wrong result
	 * it does NOT check
	 * @return the local col number for the proxel
	 */
    public int getAreaColByPID(int pid){
    	// For a pid left of the area this is negative; getArrayIndexByPID relies on that to reject
    	// it.
    	return siteMetaData.getColByPID(pid) - ulCol; 
    }
    
    /**
	 * @param pid outside this area this function gives the wrong result
	 * it does NOT check
	 * @return the local row number for the proxel
	 */
    public int getAreaRowByPID(int pid){
    	return siteMetaData.getRowByPID(pid) - ulRow; 
    }

	/**
	 * @param c local col number
	 * @param r local row number
	 * @return index into 'normalized' 2D array starting at ulCol, ulRow with 
	 * 0 (upper left of the area) as the minimum and (nRows-1)*nCols+(nCols-1)
	 * as the maximum value, -1 if the coordinates are outside the area
	 */	
	public int getArrayIndex(int c, int r){
		if(c<0) return -1;
		if(c>=nCols) return -1;
		if(r<0) return -1;
		if(r>=nRows) return -1;
		// Row-major: nCols 4, c 1, r 2 gives 1 + 2*4 = 9.
		return c + r*nCols;
	}
	
	/**
	 * @param pid proxel id
	 * @return index into 'normalized' 2D array starting at ulCol, ulRow with
	 * 0 (upper left of the area) as the minimum and (nRows-1)*nCols+(nCols-1)
	 * as the maximum value, -1 if the proxel is outside the area
	 * WARNING: This means that if the area equals the site proxel_id==array_index
	 */
	public int getArrayIndexByPID(int pid){
		// When the area is the whole site the pid is returned unchecked, even if negative or past
		// the end.
		if(all()) return pid;
		int c = getAreaColByPID(pid);
		int r = getAreaRowByPID(pid);
		if(c<0) return -1;
		if(c>=nCols) return -1;
		if(r<0) return -1;
		if(r>=nRows) return -1;
		return c + r*nCols;
	}

	
	/**
	 * @return a description of the contents of this object
	 */
	@Override	
	public String toString() { 
		return "AreaMetaData[id=" + getSiteMetaData().getId()+"."+getId()+
		",descr=" + getDescription() +
		",ncols=" + getNCols() +
		",nrows=" + getNRows() +
		",ulcol=" + getUlCol() +
		",ulrow=" + getUlRow() +
		"]";
	}

	/**
	 * 
	 * @return true if this area covers the complete site
	 */
	private boolean all(){
		if(ulCol!=0) return false;
		if(ulRow!=0) return false;
		if(nCols!=siteMetaData.getNCols()) return false;
		if(nRows!=siteMetaData.getNRows()) return false;
		return true;
	}

	/**
	 * 
	 * @param pid
	 * @return true if this area includes pid
	 */
	public boolean isPIDInside(int pid){
		// pid >= 0 is needed because getArrayIndexByPID skips all checks when the area covers the
		// whole site.
		return getArrayIndexByPID(pid) >= 0 && pid >= 0;
	}
	/**
	 * Filled row-major, so element getArrayIndex(c, r) holds getPID(c, r).
	 */
	public int[] getPIDArray(){
		int[] pida  = new int[getAreaNProxels()];
		int i=0;
		for(int r=0;r<nRows;r++)
			for(int c=0;c<nCols;c++)
				pida[i++]=getPID(c,r);
		return pida;
	}

	public int[] getCartesian3X3SurroundingPIDs(int pid){
		// Row-major from the upper-left neighbour, index 4 is pid itself; all entries stay -1 when
		// pid is outside.
		int[] pida  = new int[9];
		for(int i=0;i<9;i++) pida[i]=-1;
		if(!isPIDInside(pid)) return pida; // should indicate error
		// edges are not handled here, so neighbours outside the area are passed on to getPID
		int mc=getAreaColByPID(pid);
		int mr=getAreaRowByPID(pid);
		int i=0;
		for(int r=mr-1; r<=mr+1; r++){
          for(int c=mc-1; c<=mc+1; c++){
        	  pida[i++]=getPID(c,r);      
          } 
 		}		
		return pida;
	}
}

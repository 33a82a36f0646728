/*
 * Stores, for each area in the area metadata, a five-by-five grid of household counts split by
 * household size (one to five-and-more persons) and by income class (1 to 5), and keeps each of
 * the 25 cells in its own HouseholdNumberTable. All sub-tables are built on one AreaMetaData, so a
 * single array index names the same area in every one of them. get reads the 25 cells at one index
 * into a new PopulationHouseholdIncomeMatrix, and put writes a matrix's fields back into the
 * sub-tables. The single-cell accessors reach one sub-table directly, by pid or by array index,
 * and raster output is sent to the one sub-table whose name matches the request.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.PopulationHouseholdIncomeMatrix;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * The 25 cells are separate named fields, not an array. So each cell appears once in the first
 * constructor, the second constructor, get, put, its four accessors and the raster dispatch.
 * Adding, removing or renaming a cell means editing every one of those places in the same
 * class-then-size order, or the cells fall out of line.
 */
public final class PopulationHouseholdIncomeMatrixTable extends DataTable
{
    /**
     * Java serialization compares this value with the one in a stored form of the class. Changing
     * it makes forms written earlier fail to load.
     */
    private static final long serialVersionUID = 3197915152877671447L;

    /**
     * Cells are grouped by income class, and each group lists the five sizes in one fixed order:
     * one, two, three, four, five-and-more persons. This group is class 1. The same class-outer,
     * size-inner order is used by both constructors, get, put and the raster dispatch. Without a
     * modifier each field is package-private, so other code in this package can reach a cell table
     * directly.
     */
    HouseholdNumberTable onePersonHouseholdIncome1Table;
    HouseholdNumberTable twoPersonHouseholdIncome1Table;
    HouseholdNumberTable threePersonHouseholdIncome1Table;
    HouseholdNumberTable fourPersonHouseholdIncome1Table;
    HouseholdNumberTable fiveAndMorePersonHouseholdIncome1Table;
    /**
     * Income class 2 group. Its cells are arguments 6 to 10 of the matrix constructor call in get
     * and of the second constructor after amd.
     */
    HouseholdNumberTable onePersonHouseholdIncome2Table;
    HouseholdNumberTable twoPersonHouseholdIncome2Table;
    HouseholdNumberTable threePersonHouseholdIncome2Table;
    HouseholdNumberTable fourPersonHouseholdIncome2Table;
    HouseholdNumberTable fiveAndMorePersonHouseholdIncome2Table;
    /**
     * Income class 3 group, at argument positions 11 to 15.
     */
    HouseholdNumberTable onePersonHouseholdIncome3Table;
    HouseholdNumberTable twoPersonHouseholdIncome3Table;
    HouseholdNumberTable threePersonHouseholdIncome3Table;
    HouseholdNumberTable fourPersonHouseholdIncome3Table;
    HouseholdNumberTable fiveAndMorePersonHouseholdIncome3Table;
    /**
     * Income class 4 group, at argument positions 16 to 20.
     */
    HouseholdNumberTable onePersonHouseholdIncome4Table;
    HouseholdNumberTable twoPersonHouseholdIncome4Table;
    HouseholdNumberTable threePersonHouseholdIncome4Table;
    HouseholdNumberTable fourPersonHouseholdIncome4Table;
    HouseholdNumberTable fiveAndMorePersonHouseholdIncome4Table;
    /**
     * Income class 5 group, at argument positions 21 to 25, which closes the grid.
     */
    HouseholdNumberTable onePersonHouseholdIncome5Table;
    HouseholdNumberTable twoPersonHouseholdIncome5Table;
    HouseholdNumberTable threePersonHouseholdIncome5Table;
    HouseholdNumberTable fourPersonHouseholdIncome5Table;
    HouseholdNumberTable fiveAndMorePersonHouseholdIncome5Table;

    /**
     * Builds a table that owns its storage. Each of the 25 cells gets a fresh
     * HouseholdNumberTable, so nothing is shared with any other DataTable, unlike the wrapping
     * constructor below.
     */
    public PopulationHouseholdIncomeMatrixTable(AreaMetaData amd)
    {
        // Passes PopulationHouseholdIncomeMatrix.class as the element type to the base. get and
        // put then use the inherited amd for their pid lookups, while every sub-table below is
        // built on the amd argument itself.
        super(amd, PopulationHouseholdIncomeMatrix.class);

        // Every cell is built on the same metadata as the parent. That is what lets one index from
        // amd address the matching area in all 25 sub-tables at once. A sub-table built on other
        // metadata could map the same index to a different area.
        onePersonHouseholdIncome1Table = new HouseholdNumberTable(amd);
        twoPersonHouseholdIncome1Table = new HouseholdNumberTable(amd);
        threePersonHouseholdIncome1Table = new HouseholdNumberTable(amd);
        fourPersonHouseholdIncome1Table = new HouseholdNumberTable(amd);
        fiveAndMorePersonHouseholdIncome1Table = new HouseholdNumberTable(amd);
        onePersonHouseholdIncome2Table = new HouseholdNumberTable(amd);
        twoPersonHouseholdIncome2Table = new HouseholdNumberTable(amd);
        threePersonHouseholdIncome2Table = new HouseholdNumberTable(amd);
        fourPersonHouseholdIncome2Table = new HouseholdNumberTable(amd);
        fiveAndMorePersonHouseholdIncome2Table = new HouseholdNumberTable(amd);
        onePersonHouseholdIncome3Table = new HouseholdNumberTable(amd);
        twoPersonHouseholdIncome3Table = new HouseholdNumberTable(amd);
        threePersonHouseholdIncome3Table = new HouseholdNumberTable(amd);
        fourPersonHouseholdIncome3Table = new HouseholdNumberTable(amd);
        fiveAndMorePersonHouseholdIncome3Table = new HouseholdNumberTable(amd);
        onePersonHouseholdIncome4Table = new HouseholdNumberTable(amd);
        twoPersonHouseholdIncome4Table = new HouseholdNumberTable(amd);
        threePersonHouseholdIncome4Table = new HouseholdNumberTable(amd);
        fourPersonHouseholdIncome4Table = new HouseholdNumberTable(amd);
        fiveAndMorePersonHouseholdIncome4Table = new HouseholdNumberTable(amd);
        onePersonHouseholdIncome5Table = new HouseholdNumberTable(amd);
        twoPersonHouseholdIncome5Table = new HouseholdNumberTable(amd);
        threePersonHouseholdIncome5Table = new HouseholdNumberTable(amd);
        fourPersonHouseholdIncome5Table = new HouseholdNumberTable(amd);
        fiveAndMorePersonHouseholdIncome5Table = new HouseholdNumberTable(amd);
    }

    /**
     * Wraps 25 existing sub-tables and takes them in income-class-major order: the five sizes for
     * class 1, then the five for class 2, and so on to class 5. The references are kept as given,
     * so writes through this table change the callers' tables and the reverse. Nothing here checks
     * that each table uses amd or that none is null. A null cell fails with NullPointerException
     * only when first accessed.
     */
    public PopulationHouseholdIncomeMatrixTable(AreaMetaData amd,
            HouseholdNumberTable onePersonHouseholdIncome1Table,
            HouseholdNumberTable twoPersonHouseholdIncome1Table,
            HouseholdNumberTable threePersonHouseholdIncome1Table,
            HouseholdNumberTable fourPersonHouseholdIncome1Table,
            HouseholdNumberTable fiveAndMorePersonHouseholdIncome1Table,
            HouseholdNumberTable onePersonHouseholdIncome2Table,
            HouseholdNumberTable twoPersonHouseholdIncome2Table,
            HouseholdNumberTable threePersonHouseholdIncome2Table,
            HouseholdNumberTable fourPersonHouseholdIncome2Table,
            HouseholdNumberTable fiveAndMorePersonHouseholdIncome2Table,
            HouseholdNumberTable onePersonHouseholdIncome3Table,
            HouseholdNumberTable twoPersonHouseholdIncome3Table,
            HouseholdNumberTable threePersonHouseholdIncome3Table,
            HouseholdNumberTable fourPersonHouseholdIncome3Table,
            HouseholdNumberTable fiveAndMorePersonHouseholdIncome3Table,
            HouseholdNumberTable onePersonHouseholdIncome4Table,
            HouseholdNumberTable twoPersonHouseholdIncome4Table,
            HouseholdNumberTable threePersonHouseholdIncome4Table,
            HouseholdNumberTable fourPersonHouseholdIncome4Table,
            HouseholdNumberTable fiveAndMorePersonHouseholdIncome4Table,
            HouseholdNumberTable onePersonHouseholdIncome5Table,
            HouseholdNumberTable twoPersonHouseholdIncome5Table,
            HouseholdNumberTable threePersonHouseholdIncome5Table,
            HouseholdNumberTable fourPersonHouseholdIncome5Table,
            HouseholdNumberTable fiveAndMorePersonHouseholdIncome5Table)
    {
        // Makes the same base call as the other constructor, so a wrapping table reports the same
        // element class as one built from scratch.
        super(amd, PopulationHouseholdIncomeMatrix.class);
        // These are plain reference assignments. If one table object is passed for two cells,
        // those cells share storage, and a write to either shows in both.
        this.onePersonHouseholdIncome1Table = onePersonHouseholdIncome1Table;
        this.twoPersonHouseholdIncome1Table = twoPersonHouseholdIncome1Table;
        this.threePersonHouseholdIncome1Table = threePersonHouseholdIncome1Table;
        this.fourPersonHouseholdIncome1Table = fourPersonHouseholdIncome1Table;
        this.fiveAndMorePersonHouseholdIncome1Table = fiveAndMorePersonHouseholdIncome1Table;
        this.onePersonHouseholdIncome2Table = onePersonHouseholdIncome2Table;
        this.twoPersonHouseholdIncome2Table = twoPersonHouseholdIncome2Table;
        this.threePersonHouseholdIncome2Table = threePersonHouseholdIncome2Table;
        this.fourPersonHouseholdIncome2Table = fourPersonHouseholdIncome2Table;
        this.fiveAndMorePersonHouseholdIncome2Table = fiveAndMorePersonHouseholdIncome2Table;
        this.onePersonHouseholdIncome3Table = onePersonHouseholdIncome3Table;
        this.twoPersonHouseholdIncome3Table = twoPersonHouseholdIncome3Table;
        this.threePersonHouseholdIncome3Table = threePersonHouseholdIncome3Table;
        this.fourPersonHouseholdIncome3Table = fourPersonHouseholdIncome3Table;
        this.fiveAndMorePersonHouseholdIncome3Table = fiveAndMorePersonHouseholdIncome3Table;
        this.onePersonHouseholdIncome4Table = onePersonHouseholdIncome4Table;
        this.twoPersonHouseholdIncome4Table = twoPersonHouseholdIncome4Table;
        this.threePersonHouseholdIncome4Table = threePersonHouseholdIncome4Table;
        this.fourPersonHouseholdIncome4Table = fourPersonHouseholdIncome4Table;
        this.fiveAndMorePersonHouseholdIncome4Table = fiveAndMorePersonHouseholdIncome4Table;
        this.onePersonHouseholdIncome5Table = onePersonHouseholdIncome5Table;
        this.twoPersonHouseholdIncome5Table = twoPersonHouseholdIncome5Table;
        this.threePersonHouseholdIncome5Table = threePersonHouseholdIncome5Table;
        this.fourPersonHouseholdIncome5Table = fourPersonHouseholdIncome5Table;
        this.fiveAndMorePersonHouseholdIncome5Table = fiveAndMorePersonHouseholdIncome5Table;
    }

    /**
     * Generic read entry point used through the DataTable type. It simply delegates to get, so it
     * returns null for a pid that has no array index.
     */
    public DataElement getDataElement(int pid)
    {
        return get(pid);
    }

    /**
     * Generic write entry point. The cast throws ClassCastException for any other DataElement type
     * before any cell is touched. A null de passes the cast and reaches put.
     */
    public void putDataElement(int pid, DataElement de)
    {
        put(pid, (PopulationHouseholdIncomeMatrix) de);
    }

    /**
     * Builds a matrix from the 25 cells at the pid's array index. The cell values are float
     * primitives and are copied into the new object, so changing the returned matrix does not
     * alter this table unless it is passed back to put.
     */
    public PopulationHouseholdIncomeMatrix get(int pid)
    {
        // One lookup serves all 25 cells. This holds only because every sub-table shares the same
        // metadata. The per-cell pid accessors below do their own lookup inside the sub-table
        // instead.
        int idx = amd.getArrayIndexByPID(pid);
        // A negative index marks a pid the metadata cannot place. The method then returns null
        // instead of reading any cell, so callers of get and getDataElement must check the result.
        if (idx < 0)
        {
            return null;
        }

        // Arguments are matched by position. The cell for class k and size s goes at (k - 1) * 5 +
        // s: class 3 with three persons is (3 - 1) * 5 + 3 = 13, and class 5 five-and-more is 25.
        // This order must match the PopulationHouseholdIncomeMatrix constructor's parameter order,
        // because two swapped lines would swap two cells without any error.
        return new PopulationHouseholdIncomeMatrix(
                onePersonHouseholdIncome1Table.getValueByIndex(idx),
                twoPersonHouseholdIncome1Table.getValueByIndex(idx),
                threePersonHouseholdIncome1Table.getValueByIndex(idx),
                fourPersonHouseholdIncome1Table.getValueByIndex(idx),
                fiveAndMorePersonHouseholdIncome1Table.getValueByIndex(idx),
                onePersonHouseholdIncome2Table.getValueByIndex(idx),
                twoPersonHouseholdIncome2Table.getValueByIndex(idx),
                threePersonHouseholdIncome2Table.getValueByIndex(idx),
                fourPersonHouseholdIncome2Table.getValueByIndex(idx),
                fiveAndMorePersonHouseholdIncome2Table.getValueByIndex(idx),
                onePersonHouseholdIncome3Table.getValueByIndex(idx),
                twoPersonHouseholdIncome3Table.getValueByIndex(idx),
                threePersonHouseholdIncome3Table.getValueByIndex(idx),
                fourPersonHouseholdIncome3Table.getValueByIndex(idx),
                fiveAndMorePersonHouseholdIncome3Table.getValueByIndex(idx),
                onePersonHouseholdIncome4Table.getValueByIndex(idx),
                twoPersonHouseholdIncome4Table.getValueByIndex(idx),
                threePersonHouseholdIncome4Table.getValueByIndex(idx),
                fourPersonHouseholdIncome4Table.getValueByIndex(idx),
                fiveAndMorePersonHouseholdIncome4Table.getValueByIndex(idx),
                onePersonHouseholdIncome5Table.getValueByIndex(idx),
                twoPersonHouseholdIncome5Table.getValueByIndex(idx),
                threePersonHouseholdIncome5Table.getValueByIndex(idx),
                fourPersonHouseholdIncome5Table.getValueByIndex(idx),
                fiveAndMorePersonHouseholdIncome5Table.getValueByIndex(idx));
    }

    /**
     * Counterpart of get. It takes the 25 public fields of de one by one and stores each at the
     * pid's array index in its own sub-table.
     */
    public void put(int pid, PopulationHouseholdIncomeMatrix de)
    {
        // Same single lookup as in get. The one index is valid for every cell because the
        // sub-tables share metadata.
        int idx = amd.getArrayIndexByPID(pid);
        // For a pid the metadata cannot place, the method returns without writing any cell and
        // without reading de. So a null de is dereferenced only when the pid resolves, and then it
        // throws on the first field read.
        if (idx < 0)
        {
            return;
        }

        // Cells are written one at a time in class-major order. If a write throws partway through,
        // the cells already written keep the new values and the rest keep their old ones.
        onePersonHouseholdIncome1Table.setValueByIndex(idx, de.onePersonHouseholdIncome1);
        twoPersonHouseholdIncome1Table.setValueByIndex(idx, de.twoPersonHouseholdIncome1);
        threePersonHouseholdIncome1Table.setValueByIndex(idx, de.threePersonHouseholdIncome1);
        fourPersonHouseholdIncome1Table.setValueByIndex(idx, de.fourPersonHouseholdIncome1);
        // Here fields are matched by name, not by position as in the constructor call in get. A
        // wrong pairing in either place still compiles, because every cell is a float.
        fiveAndMorePersonHouseholdIncome1Table.setValueByIndex(idx,
                de.fiveAndMorePersonHouseholdIncome1);
        // Class 2 block: the same five sizes in the same order, written at the same index.
        onePersonHouseholdIncome2Table.setValueByIndex(idx, de.onePersonHouseholdIncome2);
        twoPersonHouseholdIncome2Table.setValueByIndex(idx, de.twoPersonHouseholdIncome2);
        threePersonHouseholdIncome2Table.setValueByIndex(idx, de.threePersonHouseholdIncome2);
        fourPersonHouseholdIncome2Table.setValueByIndex(idx, de.fourPersonHouseholdIncome2);
        fiveAndMorePersonHouseholdIncome2Table.setValueByIndex(idx,
                de.fiveAndMorePersonHouseholdIncome2);
        // Class 3 block. The three-person write below is the cell that get passes as argument 13.
        onePersonHouseholdIncome3Table.setValueByIndex(idx, de.onePersonHouseholdIncome3);
        twoPersonHouseholdIncome3Table.setValueByIndex(idx, de.twoPersonHouseholdIncome3);
        threePersonHouseholdIncome3Table.setValueByIndex(idx, de.threePersonHouseholdIncome3);
        fourPersonHouseholdIncome3Table.setValueByIndex(idx, de.fourPersonHouseholdIncome3);
        fiveAndMorePersonHouseholdIncome3Table.setValueByIndex(idx,
                de.fiveAndMorePersonHouseholdIncome3);
        // Class 4 block, the cells get passes as arguments 16 to 20.
        onePersonHouseholdIncome4Table.setValueByIndex(idx, de.onePersonHouseholdIncome4);
        twoPersonHouseholdIncome4Table.setValueByIndex(idx, de.twoPersonHouseholdIncome4);
        threePersonHouseholdIncome4Table.setValueByIndex(idx, de.threePersonHouseholdIncome4);
        fourPersonHouseholdIncome4Table.setValueByIndex(idx, de.fourPersonHouseholdIncome4);
        fiveAndMorePersonHouseholdIncome4Table.setValueByIndex(idx,
                de.fiveAndMorePersonHouseholdIncome4);
        // Class 5 block, the last five cells. After this every cell for the area has been written.
        onePersonHouseholdIncome5Table.setValueByIndex(idx, de.onePersonHouseholdIncome5);
        twoPersonHouseholdIncome5Table.setValueByIndex(idx, de.twoPersonHouseholdIncome5);
        threePersonHouseholdIncome5Table.setValueByIndex(idx, de.threePersonHouseholdIncome5);
        fourPersonHouseholdIncome5Table.setValueByIndex(idx, de.fourPersonHouseholdIncome5);
        fiveAndMorePersonHouseholdIncome5Table.setValueByIndex(idx,
                de.fiveAndMorePersonHouseholdIncome5);
    }

    /**
     * Household numbers by household size for income class 1.
     */
    public float getOnePersonHouseholdIncome1(int pid)
    {
        // The pid form delegates to the sub-table's own getValue. A pid the metadata cannot place
        // is handled there, not by the negative-index check that get applies.
        return onePersonHouseholdIncome1Table.getValue(pid);
    }

    /**
     * Writes a single cell, leaving the other 24 cells for this pid as they are. A full matrix for
     * a pid can therefore be built up from separate single-cell writes instead of one put call.
     */
    public void setOnePersonHouseholdIncome1(int pid, float onePersonHouseholdIncome1)
    {
        onePersonHouseholdIncome1Table.setValue(pid, onePersonHouseholdIncome1);
    }

    /**
     * The index form skips the pid lookup. idx must be an array index from the same metadata, as
     * returned by getArrayIndexByPID, and no negative check is done here.
     */
    public float getOnePersonHouseholdIncome1ByIndex(int idx)
    {
        return onePersonHouseholdIncome1Table.getValueByIndex(idx);
    }

    /**
     * The index is passed to the sub-table as given. A call inside a loop over array indices saves
     * one pid lookup per cell compared with the pid form.
     */
    public void setOnePersonHouseholdIncome1ByIndex(int idx, float onePersonHouseholdIncome1)
    {
        onePersonHouseholdIncome1Table.setValueByIndex(idx, onePersonHouseholdIncome1);
    }

    /**
     * Two-person cell of class 1, argument 2 in get. It follows the same pid-lookup path as the
     * one-person getter above.
     */
    public float getTwoPersonHouseholdIncome1(int pid)
    {
        return twoPersonHouseholdIncome1Table.getValue(pid);
    }

    public void setTwoPersonHouseholdIncome1(int pid, float twoPersonHouseholdIncome1)
    {
        twoPersonHouseholdIncome1Table.setValue(pid, twoPersonHouseholdIncome1);
    }

    public float getTwoPersonHouseholdIncome1ByIndex(int idx)
    {
        return twoPersonHouseholdIncome1Table.getValueByIndex(idx);
    }

    public void setTwoPersonHouseholdIncome1ByIndex(int idx, float twoPersonHouseholdIncome1)
    {
        twoPersonHouseholdIncome1Table.setValueByIndex(idx, twoPersonHouseholdIncome1);
    }

    /**
     * Three-person cell of class 1, argument 3 in get and the third name checked in the raster
     * dispatch.
     */
    public float getThreePersonHouseholdIncome1(int pid)
    {
        return threePersonHouseholdIncome1Table.getValue(pid);
    }

    public void setThreePersonHouseholdIncome1(int pid, float threePersonHouseholdIncome1)
    {
        threePersonHouseholdIncome1Table.setValue(pid, threePersonHouseholdIncome1);
    }

    public float getThreePersonHouseholdIncome1ByIndex(int idx)
    {
        return threePersonHouseholdIncome1Table.getValueByIndex(idx);
    }

    public void setThreePersonHouseholdIncome1ByIndex(int idx, float threePersonHouseholdIncome1)
    {
        threePersonHouseholdIncome1Table.setValueByIndex(idx, threePersonHouseholdIncome1);
    }

    /**
     * Four-person cell of class 1, argument 4 in get.
     */
    public float getFourPersonHouseholdIncome1(int pid)
    {
        return fourPersonHouseholdIncome1Table.getValue(pid);
    }

    public void setFourPersonHouseholdIncome1(int pid, float fourPersonHouseholdIncome1)
    {
        fourPersonHouseholdIncome1Table.setValue(pid, fourPersonHouseholdIncome1);
    }

    public float getFourPersonHouseholdIncome1ByIndex(int idx)
    {
        return fourPersonHouseholdIncome1Table.getValueByIndex(idx);
    }

    public void setFourPersonHouseholdIncome1ByIndex(int idx, float fourPersonHouseholdIncome1)
    {
        fourPersonHouseholdIncome1Table.setValueByIndex(idx, fourPersonHouseholdIncome1);
    }

    /**
     * Five-and-more is the last size in every class, so these cells sit at positions 5, 10, 15, 20
     * and 25 of each get call. This getter reads position 5.
     */
    public float getFiveAndMorePersonHouseholdIncome1(int pid)
    {
        return fiveAndMorePersonHouseholdIncome1Table.getValue(pid);
    }

    public void setFiveAndMorePersonHouseholdIncome1(int pid, float fiveAndMorePersonHouseholdIncome1)
    {
        fiveAndMorePersonHouseholdIncome1Table.setValue(pid, fiveAndMorePersonHouseholdIncome1);
    }

    public float getFiveAndMorePersonHouseholdIncome1ByIndex(int idx)
    {
        return fiveAndMorePersonHouseholdIncome1Table.getValueByIndex(idx);
    }

    /**
     * The index form for the open-ended size bucket. As with every ByIndex setter, the index is
     * used without a lookup.
     */
    public void setFiveAndMorePersonHouseholdIncome1ByIndex(int idx,
            float fiveAndMorePersonHouseholdIncome1)
    {
        fiveAndMorePersonHouseholdIncome1Table.setValueByIndex(idx,
                fiveAndMorePersonHouseholdIncome1);
    }

    /**
     * Household numbers by household size for income class 2.
     */
    public float getOnePersonHouseholdIncome2(int pid)
    {
        // First cell of income class 2 (one person), argument 6 in get. The class 2 accessors pair
        // pid and index access in the same way as class 1.
        return onePersonHouseholdIncome2Table.getValue(pid);
    }

    public void setOnePersonHouseholdIncome2(int pid, float onePersonHouseholdIncome2)
    {
        onePersonHouseholdIncome2Table.setValue(pid, onePersonHouseholdIncome2);
    }

    public float getOnePersonHouseholdIncome2ByIndex(int idx)
    {
        return onePersonHouseholdIncome2Table.getValueByIndex(idx);
    }

    public void setOnePersonHouseholdIncome2ByIndex(int idx, float onePersonHouseholdIncome2)
    {
        onePersonHouseholdIncome2Table.setValueByIndex(idx, onePersonHouseholdIncome2);
    }

    /**
     * Two-person cell of class 2, argument 7 in get.
     */
    public float getTwoPersonHouseholdIncome2(int pid)
    {
        return twoPersonHouseholdIncome2Table.getValue(pid);
    }

    public void setTwoPersonHouseholdIncome2(int pid, float twoPersonHouseholdIncome2)
    {
        twoPersonHouseholdIncome2Table.setValue(pid, twoPersonHouseholdIncome2);
    }

    public float getTwoPersonHouseholdIncome2ByIndex(int idx)
    {
        return twoPersonHouseholdIncome2Table.getValueByIndex(idx);
    }

    public void setTwoPersonHouseholdIncome2ByIndex(int idx, float twoPersonHouseholdIncome2)
    {
        twoPersonHouseholdIncome2Table.setValueByIndex(idx, twoPersonHouseholdIncome2);
    }

    /**
     * Three-person cell of class 2, argument 8 in get.
     */
    public float getThreePersonHouseholdIncome2(int pid)
    {
        return threePersonHouseholdIncome2Table.getValue(pid);
    }

    public void setThreePersonHouseholdIncome2(int pid, float threePersonHouseholdIncome2)
    {
        threePersonHouseholdIncome2Table.setValue(pid, threePersonHouseholdIncome2);
    }

    public float getThreePersonHouseholdIncome2ByIndex(int idx)
    {
        return threePersonHouseholdIncome2Table.getValueByIndex(idx);
    }

    public void setThreePersonHouseholdIncome2ByIndex(int idx, float threePersonHouseholdIncome2)
    {
        threePersonHouseholdIncome2Table.setValueByIndex(idx, threePersonHouseholdIncome2);
    }

    public float getFourPersonHouseholdIncome2(int pid)
    {
        return fourPersonHouseholdIncome2Table.getValue(pid);
    }

    public void setFourPersonHouseholdIncome2(int pid, float fourPersonHouseholdIncome2)
    {
        fourPersonHouseholdIncome2Table.setValue(pid, fourPersonHouseholdIncome2);
    }

    public float getFourPersonHouseholdIncome2ByIndex(int idx)
    {
        return fourPersonHouseholdIncome2Table.getValueByIndex(idx);
    }

    public void setFourPersonHouseholdIncome2ByIndex(int idx, float fourPersonHouseholdIncome2)
    {
        fourPersonHouseholdIncome2Table.setValueByIndex(idx, fourPersonHouseholdIncome2);
    }

    /**
     * Five-and-more cell of class 2, argument 10 in get. It closes the second group of five.
     */
    public float getFiveAndMorePersonHouseholdIncome2(int pid)
    {
        return fiveAndMorePersonHouseholdIncome2Table.getValue(pid);
    }

    public void setFiveAndMorePersonHouseholdIncome2(int pid, float fiveAndMorePersonHouseholdIncome2)
    {
        fiveAndMorePersonHouseholdIncome2Table.setValue(pid, fiveAndMorePersonHouseholdIncome2);
    }

    public float getFiveAndMorePersonHouseholdIncome2ByIndex(int idx)
    {
        return fiveAndMorePersonHouseholdIncome2Table.getValueByIndex(idx);
    }

    public void setFiveAndMorePersonHouseholdIncome2ByIndex(int idx,
            float fiveAndMorePersonHouseholdIncome2)
    {
        fiveAndMorePersonHouseholdIncome2Table.setValueByIndex(idx,
                fiveAndMorePersonHouseholdIncome2);
    }

    /**
     * Household numbers by household size for income class 3.
     */
    public float getOnePersonHouseholdIncome3(int pid)
    {
        // First cell of income class 3, argument 11 in get.
        return onePersonHouseholdIncome3Table.getValue(pid);
    }

    public void setOnePersonHouseholdIncome3(int pid, float onePersonHouseholdIncome3)
    {
        onePersonHouseholdIncome3Table.setValue(pid, onePersonHouseholdIncome3);
    }

    public float getOnePersonHouseholdIncome3ByIndex(int idx)
    {
        return onePersonHouseholdIncome3Table.getValueByIndex(idx);
    }

    public void setOnePersonHouseholdIncome3ByIndex(int idx, float onePersonHouseholdIncome3)
    {
        onePersonHouseholdIncome3Table.setValueByIndex(idx, onePersonHouseholdIncome3);
    }

    public float getTwoPersonHouseholdIncome3(int pid)
    {
        return twoPersonHouseholdIncome3Table.getValue(pid);
    }

    public void setTwoPersonHouseholdIncome3(int pid, float twoPersonHouseholdIncome3)
    {
        twoPersonHouseholdIncome3Table.setValue(pid, twoPersonHouseholdIncome3);
    }

    public float getTwoPersonHouseholdIncome3ByIndex(int idx)
    {
        return twoPersonHouseholdIncome3Table.getValueByIndex(idx);
    }

    public void setTwoPersonHouseholdIncome3ByIndex(int idx, float twoPersonHouseholdIncome3)
    {
        twoPersonHouseholdIncome3Table.setValueByIndex(idx, twoPersonHouseholdIncome3);
    }

    public float getThreePersonHouseholdIncome3(int pid)
    {
        // Three-person cell of class 3, the worked position 13 in get: (3 - 1) * 5 + 3.
        return threePersonHouseholdIncome3Table.getValue(pid);
    }

    public void setThreePersonHouseholdIncome3(int pid, float threePersonHouseholdIncome3)
    {
        threePersonHouseholdIncome3Table.setValue(pid, threePersonHouseholdIncome3);
    }

    public float getThreePersonHouseholdIncome3ByIndex(int idx)
    {
        return threePersonHouseholdIncome3Table.getValueByIndex(idx);
    }

    public void setThreePersonHouseholdIncome3ByIndex(int idx, float threePersonHouseholdIncome3)
    {
        threePersonHouseholdIncome3Table.setValueByIndex(idx, threePersonHouseholdIncome3);
    }

    public float getFourPersonHouseholdIncome3(int pid)
    {
        return fourPersonHouseholdIncome3Table.getValue(pid);
    }

    public void setFourPersonHouseholdIncome3(int pid, float fourPersonHouseholdIncome3)
    {
        fourPersonHouseholdIncome3Table.setValue(pid, fourPersonHouseholdIncome3);
    }

    public float getFourPersonHouseholdIncome3ByIndex(int idx)
    {
        return fourPersonHouseholdIncome3Table.getValueByIndex(idx);
    }

    public void setFourPersonHouseholdIncome3ByIndex(int idx, float fourPersonHouseholdIncome3)
    {
        fourPersonHouseholdIncome3Table.setValueByIndex(idx, fourPersonHouseholdIncome3);
    }

    /**
     * Five-and-more cell of class 3, argument 15 in get.
     */
    public float getFiveAndMorePersonHouseholdIncome3(int pid)
    {
        return fiveAndMorePersonHouseholdIncome3Table.getValue(pid);
    }

    public void setFiveAndMorePersonHouseholdIncome3(int pid, float fiveAndMorePersonHouseholdIncome3)
    {
        fiveAndMorePersonHouseholdIncome3Table.setValue(pid, fiveAndMorePersonHouseholdIncome3);
    }

    public float getFiveAndMorePersonHouseholdIncome3ByIndex(int idx)
    {
        return fiveAndMorePersonHouseholdIncome3Table.getValueByIndex(idx);
    }

    public void setFiveAndMorePersonHouseholdIncome3ByIndex(int idx,
            float fiveAndMorePersonHouseholdIncome3)
    {
        fiveAndMorePersonHouseholdIncome3Table.setValueByIndex(idx,
                fiveAndMorePersonHouseholdIncome3);
    }

    /**
     * Household numbers by household size for income class 4.
     */
    public float getOnePersonHouseholdIncome4(int pid)
    {
        // First cell of income class 4, argument 16 in get.
        return onePersonHouseholdIncome4Table.getValue(pid);
    }

    public void setOnePersonHouseholdIncome4(int pid, float onePersonHouseholdIncome4)
    {
        onePersonHouseholdIncome4Table.setValue(pid, onePersonHouseholdIncome4);
    }

    public float getOnePersonHouseholdIncome4ByIndex(int idx)
    {
        return onePersonHouseholdIncome4Table.getValueByIndex(idx);
    }

    public void setOnePersonHouseholdIncome4ByIndex(int idx, float onePersonHouseholdIncome4)
    {
        onePersonHouseholdIncome4Table.setValueByIndex(idx, onePersonHouseholdIncome4);
    }

    public float getTwoPersonHouseholdIncome4(int pid)
    {
        return twoPersonHouseholdIncome4Table.getValue(pid);
    }

    public void setTwoPersonHouseholdIncome4(int pid, float twoPersonHouseholdIncome4)
    {
        twoPersonHouseholdIncome4Table.setValue(pid, twoPersonHouseholdIncome4);
    }

    public float getTwoPersonHouseholdIncome4ByIndex(int idx)
    {
        return twoPersonHouseholdIncome4Table.getValueByIndex(idx);
    }

    public void setTwoPersonHouseholdIncome4ByIndex(int idx, float twoPersonHouseholdIncome4)
    {
        twoPersonHouseholdIncome4Table.setValueByIndex(idx, twoPersonHouseholdIncome4);
    }

    public float getThreePersonHouseholdIncome4(int pid)
    {
        return threePersonHouseholdIncome4Table.getValue(pid);
    }

    public void setThreePersonHouseholdIncome4(int pid, float threePersonHouseholdIncome4)
    {
        threePersonHouseholdIncome4Table.setValue(pid, threePersonHouseholdIncome4);
    }

    public float getThreePersonHouseholdIncome4ByIndex(int idx)
    {
        return threePersonHouseholdIncome4Table.getValueByIndex(idx);
    }

    public void setThreePersonHouseholdIncome4ByIndex(int idx, float threePersonHouseholdIncome4)
    {
        threePersonHouseholdIncome4Table.setValueByIndex(idx, threePersonHouseholdIncome4);
    }

    /**
     * Four-person cell of class 4: (4 - 1) * 5 + 4 = 19 in get's argument order.
     */
    public float getFourPersonHouseholdIncome4(int pid)
    {
        return fourPersonHouseholdIncome4Table.getValue(pid);
    }

    public void setFourPersonHouseholdIncome4(int pid, float fourPersonHouseholdIncome4)
    {
        fourPersonHouseholdIncome4Table.setValue(pid, fourPersonHouseholdIncome4);
    }

    public float getFourPersonHouseholdIncome4ByIndex(int idx)
    {
        return fourPersonHouseholdIncome4Table.getValueByIndex(idx);
    }

    public void setFourPersonHouseholdIncome4ByIndex(int idx, float fourPersonHouseholdIncome4)
    {
        fourPersonHouseholdIncome4Table.setValueByIndex(idx, fourPersonHouseholdIncome4);
    }

    public float getFiveAndMorePersonHouseholdIncome4(int pid)
    {
        return fiveAndMorePersonHouseholdIncome4Table.getValue(pid);
    }

    public void setFiveAndMorePersonHouseholdIncome4(int pid, float fiveAndMorePersonHouseholdIncome4)
    {
        fiveAndMorePersonHouseholdIncome4Table.setValue(pid, fiveAndMorePersonHouseholdIncome4);
    }

    public float getFiveAndMorePersonHouseholdIncome4ByIndex(int idx)
    {
        return fiveAndMorePersonHouseholdIncome4Table.getValueByIndex(idx);
    }

    public void setFiveAndMorePersonHouseholdIncome4ByIndex(int idx,
            float fiveAndMorePersonHouseholdIncome4)
    {
        fiveAndMorePersonHouseholdIncome4Table.setValueByIndex(idx,
                fiveAndMorePersonHouseholdIncome4);
    }

    /**
     * Household numbers by household size for income class 5.
     */
    public float getOnePersonHouseholdIncome5(int pid)
    {
        // First cell of income class 5, argument 21 in get.
        return onePersonHouseholdIncome5Table.getValue(pid);
    }

    public void setOnePersonHouseholdIncome5(int pid, float onePersonHouseholdIncome5)
    {
        onePersonHouseholdIncome5Table.setValue(pid, onePersonHouseholdIncome5);
    }

    public float getOnePersonHouseholdIncome5ByIndex(int idx)
    {
        return onePersonHouseholdIncome5Table.getValueByIndex(idx);
    }

    public void setOnePersonHouseholdIncome5ByIndex(int idx, float onePersonHouseholdIncome5)
    {
        onePersonHouseholdIncome5Table.setValueByIndex(idx, onePersonHouseholdIncome5);
    }

    public float getTwoPersonHouseholdIncome5(int pid)
    {
        return twoPersonHouseholdIncome5Table.getValue(pid);
    }

    public void setTwoPersonHouseholdIncome5(int pid, float twoPersonHouseholdIncome5)
    {
        twoPersonHouseholdIncome5Table.setValue(pid, twoPersonHouseholdIncome5);
    }

    public float getTwoPersonHouseholdIncome5ByIndex(int idx)
    {
        return twoPersonHouseholdIncome5Table.getValueByIndex(idx);
    }

    public void setTwoPersonHouseholdIncome5ByIndex(int idx, float twoPersonHouseholdIncome5)
    {
        twoPersonHouseholdIncome5Table.setValueByIndex(idx, twoPersonHouseholdIncome5);
    }

    public float getThreePersonHouseholdIncome5(int pid)
    {
        return threePersonHouseholdIncome5Table.getValue(pid);
    }

    public void setThreePersonHouseholdIncome5(int pid, float threePersonHouseholdIncome5)
    {
        threePersonHouseholdIncome5Table.setValue(pid, threePersonHouseholdIncome5);
    }

    public float getThreePersonHouseholdIncome5ByIndex(int idx)
    {
        return threePersonHouseholdIncome5Table.getValueByIndex(idx);
    }

    public void setThreePersonHouseholdIncome5ByIndex(int idx, float threePersonHouseholdIncome5)
    {
        threePersonHouseholdIncome5Table.setValueByIndex(idx, threePersonHouseholdIncome5);
    }

    /**
     * Four-person cell of class 5, argument 24 in get.
     */
    public float getFourPersonHouseholdIncome5(int pid)
    {
        return fourPersonHouseholdIncome5Table.getValue(pid);
    }

    public void setFourPersonHouseholdIncome5(int pid, float fourPersonHouseholdIncome5)
    {
        fourPersonHouseholdIncome5Table.setValue(pid, fourPersonHouseholdIncome5);
    }

    public float getFourPersonHouseholdIncome5ByIndex(int idx)
    {
        return fourPersonHouseholdIncome5Table.getValueByIndex(idx);
    }

    public void setFourPersonHouseholdIncome5ByIndex(int idx, float fourPersonHouseholdIncome5)
    {
        fourPersonHouseholdIncome5Table.setValueByIndex(idx, fourPersonHouseholdIncome5);
    }

    public float getFiveAndMorePersonHouseholdIncome5(int pid)
    {
        // Five-and-more cell of class 5, the last cell of the grid. It is argument 25 in get and
        // the last branch checked in the raster dispatch.
        return fiveAndMorePersonHouseholdIncome5Table.getValue(pid);
    }

    public void setFiveAndMorePersonHouseholdIncome5(int pid, float fiveAndMorePersonHouseholdIncome5)
    {
        fiveAndMorePersonHouseholdIncome5Table.setValue(pid, fiveAndMorePersonHouseholdIncome5);
    }

    public float getFiveAndMorePersonHouseholdIncome5ByIndex(int idx)
    {
        return fiveAndMorePersonHouseholdIncome5Table.getValueByIndex(idx);
    }

    /**
     * Index form for the last cell. Like the other ByIndex setters, it gives no pid-based skip for
     * areas the metadata cannot place.
     */
    public void setFiveAndMorePersonHouseholdIncome5ByIndex(int idx,
            float fiveAndMorePersonHouseholdIncome5)
    {
        fiveAndMorePersonHouseholdIncome5Table.setValueByIndex(idx,
                fiveAndMorePersonHouseholdIncome5);
    }

    /**
     * Writes the cell value at column c and row r into rasterData. It picks the sub-table whose
     * field name equals name, ignoring case, and always asks that sub-table for its entry named
     * "value". A name that matches none of the 25 branches writes nothing and raises no error, so
     * a misspelled layer name leaves the raster unchanged by this call.
     */
    @Override
    protected void putValueInRasterData(int c, int r, String name, RasterData rasterData)
    {
        // Each test compares the whole string ignoring case. Both "ONEPERSONHOUSEHOLDINCOME1" and
        // "onepersonhouseholdincome1" select this branch, but "onePersonHouseholdIncome" does not.
        // A null name throws NullPointerException here, because the method is called on it.
        if (name.equalsIgnoreCase("onePersonHouseholdIncome1"))
        {
            // The matrix-level name is replaced by "value" before the call is delegated, so the
            // sub-table is addressed by its own entry name. The c and r coordinates are passed
            // through unchanged.
            onePersonHouseholdIncome1Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("twoPersonHouseholdIncome1"))
        {
            twoPersonHouseholdIncome1Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("threePersonHouseholdIncome1"))
        {
            threePersonHouseholdIncome1Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fourPersonHouseholdIncome1"))
        {
            fourPersonHouseholdIncome1Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome1"))
        {
            fiveAndMorePersonHouseholdIncome1Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("onePersonHouseholdIncome2"))
        {
            // The 25 names are all distinct even ignoring case, so the order of the tests never
            // changes which branch is taken. It only affects speed: a class 2 name is found after
            // at least 5 failed comparisons.
            onePersonHouseholdIncome2Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("twoPersonHouseholdIncome2"))
        {
            twoPersonHouseholdIncome2Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("threePersonHouseholdIncome2"))
        {
            threePersonHouseholdIncome2Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fourPersonHouseholdIncome2"))
        {
            fourPersonHouseholdIncome2Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome2"))
        {
            fiveAndMorePersonHouseholdIncome2Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("onePersonHouseholdIncome3"))
        {
            // Class 3 branches start here, after 10 failed comparisons.
            onePersonHouseholdIncome3Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("twoPersonHouseholdIncome3"))
        {
            twoPersonHouseholdIncome3Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("threePersonHouseholdIncome3"))
        {
            threePersonHouseholdIncome3Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fourPersonHouseholdIncome3"))
        {
            fourPersonHouseholdIncome3Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome3"))
        {
            fiveAndMorePersonHouseholdIncome3Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("onePersonHouseholdIncome4"))
        {
            // Class 4 branches start here, after 15 failed comparisons.
            onePersonHouseholdIncome4Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("twoPersonHouseholdIncome4"))
        {
            twoPersonHouseholdIncome4Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("threePersonHouseholdIncome4"))
        {
            threePersonHouseholdIncome4Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fourPersonHouseholdIncome4"))
        {
            fourPersonHouseholdIncome4Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome4"))
        {
            fiveAndMorePersonHouseholdIncome4Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("onePersonHouseholdIncome5"))
        {
            // Class 5 branches start here, after 20 failed comparisons.
            onePersonHouseholdIncome5Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("twoPersonHouseholdIncome5"))
        {
            twoPersonHouseholdIncome5Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("threePersonHouseholdIncome5"))
        {
            threePersonHouseholdIncome5Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fourPersonHouseholdIncome5"))
        {
            fourPersonHouseholdIncome5Table.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("fiveAndMorePersonHouseholdIncome5"))
        {
            // This is the 25th and last test, and no else follows it. So any name not listed above
            // ends the method without touching rasterData.
            fiveAndMorePersonHouseholdIncome5Table.putValueInRasterData(c, r, "value", rasterData);
        }
    }
}

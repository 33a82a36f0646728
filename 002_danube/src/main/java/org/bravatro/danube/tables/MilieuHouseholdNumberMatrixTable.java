/*
 * Keeps fifty float values for each entry of the area metadata, one value per parallel
 * HouseholdNumberTable, and converts between this column layout and one
 * MilieuHouseholdNumberMatrix object per pid. get and put each turn a pid into an array index
 * once, through amd.getArrayIndexByPID, and then read or write that same index in every sub-table,
 * so all fifty tables must share amd's indexing. getDataElement and putDataElement expose the same
 * two paths to generic DataElement callers. Per-component accessors reach one table at a time,
 * either by pid, which leaves the mapping to the sub-table, or by a precomputed index.
 * putValueInRasterData sends a raster export to the one sub-table whose name matches.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.MilieuHouseholdNumberMatrix;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Declared final, so nothing can extend this layout by subclassing. A new component has to be
 * added in the fields, both constructors, get, put, the accessors and putValueInRasterData
 * together, or the positional argument list in get stops lining up.
 */
public final class MilieuHouseholdNumberMatrixTable
        extends DataTable {

    /**
     * If instances are serialized through the superclass, Java serialization compares this number
     * when reading them back, and a changed value makes objects written under the old one fail to
     * load.
     */
    private static final long serialVersionUID = 212;

    /**
     * First of fifty sub-tables and first of the pma block of ten. Each field gives one float per
     * array index of amd. Its place in the get argument list (1st here) must match the
     * MilieuHouseholdNumberMatrix constructor parameter with the same meaning. The fields have no
     * access modifier, so classes in this package can read or replace them directly, bypassing the
     * accessors.
     */
    HouseholdNumberTable pma1Person0ChildrenNumberTableTable;

    HouseholdNumberTable pma2Person0ChildrenNumberTableTable;

    HouseholdNumberTable pma3Person0ChildrenNumberTableTable;

    HouseholdNumberTable pma4Person0ChildrenNumberTableTable;

    /**
     * Fifth slot of the block. In every prefix, the four zero-children tables come first, then the
     * one-child tables, then two, then three, and get, put and putValueInRasterData all keep this
     * same order.
     */
    HouseholdNumberTable pma2Person1ChildrenNumberTableTable;

    HouseholdNumberTable pma3Person1ChildrenNumberTableTable;

    HouseholdNumberTable pma4Person1ChildrenNumberTableTable;

    HouseholdNumberTable pma3Person2ChildrenNumberTableTable;

    HouseholdNumberTable pma4Person2ChildrenNumberTableTable;

    /**
     * Tenth and last pma slot. In every field name the number before Person is larger than the
     * number before Children, which gives exactly ten tables per prefix: four with 0, three with
     * 1, two with 2 and one with 3.
     */
    HouseholdNumberTable pma4Person3ChildrenNumberTableTable;

    /**
     * The tra block repeats the pma layout, so a field's place in get is 10 × block + slot,
     * counting pma as block 0. For example, tra2Person1 is 10 + 5 = 15th.
     */
    HouseholdNumberTable tra1Person0ChildrenNumberTableTable;

    HouseholdNumberTable tra2Person0ChildrenNumberTableTable;

    HouseholdNumberTable tra3Person0ChildrenNumberTableTable;

    HouseholdNumberTable tra4Person0ChildrenNumberTableTable;

    HouseholdNumberTable tra2Person1ChildrenNumberTableTable;

    HouseholdNumberTable tra3Person1ChildrenNumberTableTable;

    HouseholdNumberTable tra4Person1ChildrenNumberTableTable;

    HouseholdNumberTable tra3Person2ChildrenNumberTableTable;

    HouseholdNumberTable tra4Person2ChildrenNumberTableTable;

    HouseholdNumberTable tra4Person3ChildrenNumberTableTable;

    /**
     * mst block, arguments 21 to 30 in get. mst3Person2 is slot 8 of its block, so it sits at 20 +
     * 8 = 28.
     */
    HouseholdNumberTable mst1Person0ChildrenNumberTableTable;

    HouseholdNumberTable mst2Person0ChildrenNumberTableTable;

    HouseholdNumberTable mst3Person0ChildrenNumberTableTable;

    HouseholdNumberTable mst4Person0ChildrenNumberTableTable;

    HouseholdNumberTable mst2Person1ChildrenNumberTableTable;

    HouseholdNumberTable mst3Person1ChildrenNumberTableTable;

    HouseholdNumberTable mst4Person1ChildrenNumberTableTable;

    HouseholdNumberTable mst3Person2ChildrenNumberTableTable;

    HouseholdNumberTable mst4Person2ChildrenNumberTableTable;

    HouseholdNumberTable mst4Person3ChildrenNumberTableTable;

    /**
     * hed block, arguments 31 to 40 in get. hed4Person3 closes it at 30 + 10 = 40.
     */
    HouseholdNumberTable hed1Person0ChildrenNumberTableTable;

    HouseholdNumberTable hed2Person0ChildrenNumberTableTable;

    HouseholdNumberTable hed3Person0ChildrenNumberTableTable;

    HouseholdNumberTable hed4Person0ChildrenNumberTableTable;

    HouseholdNumberTable hed2Person1ChildrenNumberTableTable;

    HouseholdNumberTable hed3Person1ChildrenNumberTableTable;

    HouseholdNumberTable hed4Person1ChildrenNumberTableTable;

    HouseholdNumberTable hed3Person2ChildrenNumberTableTable;

    HouseholdNumberTable hed4Person2ChildrenNumberTableTable;

    HouseholdNumberTable hed4Person3ChildrenNumberTableTable;

    /**
     * ami block, arguments 41 to 50 in get. ami2Person1 is 40 + 5 = 45th.
     */
    HouseholdNumberTable ami1Person0ChildrenNumberTableTable;

    HouseholdNumberTable ami2Person0ChildrenNumberTableTable;

    HouseholdNumberTable ami3Person0ChildrenNumberTableTable;

    HouseholdNumberTable ami4Person0ChildrenNumberTableTable;

    HouseholdNumberTable ami2Person1ChildrenNumberTableTable;

    HouseholdNumberTable ami3Person1ChildrenNumberTableTable;

    HouseholdNumberTable ami4Person1ChildrenNumberTableTable;

    HouseholdNumberTable ami3Person2ChildrenNumberTableTable;

    HouseholdNumberTable ami4Person2ChildrenNumberTableTable;

    /**
     * Fiftieth and last component. It is also the final argument in get and the final branch
     * tested in putValueInRasterData.
     */
    HouseholdNumberTable ami4Person3ChildrenNumberTableTable;

    /**
     * Builds a table whose fifty sub-tables are all newly created from the same amd. That is what
     * lets one index from amd.getArrayIndexByPID address matching entries in every component.
     * Their starting values are whatever a fresh HouseholdNumberTable holds.
     */
    public MilieuHouseholdNumberMatrixTable(AreaMetaData amd) {
        // Gives the superclass amd and the element class. As in any Java constructor, this runs
        // before the assignments below, so any overridable method the superclass constructor might
        // call would still see every sub-table as null.
        super(amd, MilieuHouseholdNumberMatrix.class);
        // Each field gets its own instance. Pointing two fields at one instance would make a write
        // to either component appear in both.
        pma1Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma2Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma3Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma4Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma2Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma3Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma4Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma3Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma4Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        pma4Person3ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        // The tra tables are created in the same order as the fields are declared, which keeps
        // this list easy to check against the declarations and against put.
        tra1Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra2Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra3Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra4Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra2Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra3Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra4Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra3Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra4Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        tra4Person3ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst1Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst2Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst3Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst4Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst2Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst3Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst4Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst3Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst4Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        mst4Person3ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed1Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed2Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed3Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed4Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed2Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed3Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed4Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed3Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed4Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        hed4Person3ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami1Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami2Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami3Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami4Person0ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami2Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami3Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami4Person1ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami3Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami4Person2ChildrenNumberTableTable = new HouseholdNumberTable(amd);
        ami4Person3ChildrenNumberTableTable = new HouseholdNumberTable(amd);
    }

    /**
     * Wraps fifty existing tables instead of creating them. Each reference is stored as given,
     * with no copy and no null check, so the caller and this object share storage, and a null
     * argument fails only when that component is later used. Each table should be indexed like
     * amd, because get and put apply amd's index to all of them.
     */
    public MilieuHouseholdNumberMatrixTable(AreaMetaData amd,
            HouseholdNumberTable pma1Person0ChildrenNumberTableTable,
            HouseholdNumberTable pma2Person0ChildrenNumberTableTable,
            HouseholdNumberTable pma3Person0ChildrenNumberTableTable,
            HouseholdNumberTable pma4Person0ChildrenNumberTableTable,
            HouseholdNumberTable pma2Person1ChildrenNumberTableTable,
            HouseholdNumberTable pma3Person1ChildrenNumberTableTable,
            HouseholdNumberTable pma4Person1ChildrenNumberTableTable,
            HouseholdNumberTable pma3Person2ChildrenNumberTableTable,
            HouseholdNumberTable pma4Person2ChildrenNumberTableTable,
            HouseholdNumberTable pma4Person3ChildrenNumberTableTable,
            HouseholdNumberTable tra1Person0ChildrenNumberTableTable,
            HouseholdNumberTable tra2Person0ChildrenNumberTableTable,
            HouseholdNumberTable tra3Person0ChildrenNumberTableTable,
            HouseholdNumberTable tra4Person0ChildrenNumberTableTable,
            HouseholdNumberTable tra2Person1ChildrenNumberTableTable,
            HouseholdNumberTable tra3Person1ChildrenNumberTableTable,
            HouseholdNumberTable tra4Person1ChildrenNumberTableTable,
            HouseholdNumberTable tra3Person2ChildrenNumberTableTable,
            HouseholdNumberTable tra4Person2ChildrenNumberTableTable,
            HouseholdNumberTable tra4Person3ChildrenNumberTableTable,
            HouseholdNumberTable mst1Person0ChildrenNumberTableTable,
            HouseholdNumberTable mst2Person0ChildrenNumberTableTable,
            HouseholdNumberTable mst3Person0ChildrenNumberTableTable,
            HouseholdNumberTable mst4Person0ChildrenNumberTableTable,
            HouseholdNumberTable mst2Person1ChildrenNumberTableTable,
            HouseholdNumberTable mst3Person1ChildrenNumberTableTable,
            HouseholdNumberTable mst4Person1ChildrenNumberTableTable,
            HouseholdNumberTable mst3Person2ChildrenNumberTableTable,
            HouseholdNumberTable mst4Person2ChildrenNumberTableTable,
            HouseholdNumberTable mst4Person3ChildrenNumberTableTable,
            HouseholdNumberTable hed1Person0ChildrenNumberTableTable,
            HouseholdNumberTable hed2Person0ChildrenNumberTableTable,
            HouseholdNumberTable hed3Person0ChildrenNumberTableTable,
            HouseholdNumberTable hed4Person0ChildrenNumberTableTable,
            HouseholdNumberTable hed2Person1ChildrenNumberTableTable,
            HouseholdNumberTable hed3Person1ChildrenNumberTableTable,
            HouseholdNumberTable hed4Person1ChildrenNumberTableTable,
            HouseholdNumberTable hed3Person2ChildrenNumberTableTable,
            HouseholdNumberTable hed4Person2ChildrenNumberTableTable,
            HouseholdNumberTable hed4Person3ChildrenNumberTableTable,
            HouseholdNumberTable ami1Person0ChildrenNumberTableTable,
            HouseholdNumberTable ami2Person0ChildrenNumberTableTable,
            HouseholdNumberTable ami3Person0ChildrenNumberTableTable,
            HouseholdNumberTable ami4Person0ChildrenNumberTableTable,
            HouseholdNumberTable ami2Person1ChildrenNumberTableTable,
            HouseholdNumberTable ami3Person1ChildrenNumberTableTable,
            HouseholdNumberTable ami4Person1ChildrenNumberTableTable,
            HouseholdNumberTable ami3Person2ChildrenNumberTableTable,
            HouseholdNumberTable ami4Person2ChildrenNumberTableTable,
            HouseholdNumberTable ami4Person3ChildrenNumberTableTable) {
        // Only amd passed here decides the index that get and put use. The metadata the supplied
        // tables were built with plays no part in that lookup.
        super(amd, MilieuHouseholdNumberMatrix.class);
        // Every parameter shadows the field of the same name, and the this prefix is what turns
        // these lines into field assignments. Without it, each line would assign a parameter to
        // itself and leave the field null.
        this.pma1Person0ChildrenNumberTableTable =
                pma1Person0ChildrenNumberTableTable;
        this.pma2Person0ChildrenNumberTableTable =
                pma2Person0ChildrenNumberTableTable;
        this.pma3Person0ChildrenNumberTableTable =
                pma3Person0ChildrenNumberTableTable;
        this.pma4Person0ChildrenNumberTableTable =
                pma4Person0ChildrenNumberTableTable;
        this.pma2Person1ChildrenNumberTableTable =
                pma2Person1ChildrenNumberTableTable;
        this.pma3Person1ChildrenNumberTableTable =
                pma3Person1ChildrenNumberTableTable;
        this.pma4Person1ChildrenNumberTableTable =
                pma4Person1ChildrenNumberTableTable;
        this.pma3Person2ChildrenNumberTableTable =
                pma3Person2ChildrenNumberTableTable;
        this.pma4Person2ChildrenNumberTableTable =
                pma4Person2ChildrenNumberTableTable;
        this.pma4Person3ChildrenNumberTableTable =
                pma4Person3ChildrenNumberTableTable;
        // All fifty parameters share one type, so passing tables in the wrong order compiles and
        // silently swaps components. The tra group begins at the eleventh parameter after amd.
        this.tra1Person0ChildrenNumberTableTable =
                tra1Person0ChildrenNumberTableTable;
        this.tra2Person0ChildrenNumberTableTable =
                tra2Person0ChildrenNumberTableTable;
        this.tra3Person0ChildrenNumberTableTable =
                tra3Person0ChildrenNumberTableTable;
        this.tra4Person0ChildrenNumberTableTable =
                tra4Person0ChildrenNumberTableTable;
        this.tra2Person1ChildrenNumberTableTable =
                tra2Person1ChildrenNumberTableTable;
        this.tra3Person1ChildrenNumberTableTable =
                tra3Person1ChildrenNumberTableTable;
        this.tra4Person1ChildrenNumberTableTable =
                tra4Person1ChildrenNumberTableTable;
        this.tra3Person2ChildrenNumberTableTable =
                tra3Person2ChildrenNumberTableTable;
        this.tra4Person2ChildrenNumberTableTable =
                tra4Person2ChildrenNumberTableTable;
        this.tra4Person3ChildrenNumberTableTable =
                tra4Person3ChildrenNumberTableTable;
        // mst parameters, 21st to 30th after amd, assigned in declaration order like the rest.
        this.mst1Person0ChildrenNumberTableTable =
                mst1Person0ChildrenNumberTableTable;
        this.mst2Person0ChildrenNumberTableTable =
                mst2Person0ChildrenNumberTableTable;
        this.mst3Person0ChildrenNumberTableTable =
                mst3Person0ChildrenNumberTableTable;
        this.mst4Person0ChildrenNumberTableTable =
                mst4Person0ChildrenNumberTableTable;
        this.mst2Person1ChildrenNumberTableTable =
                mst2Person1ChildrenNumberTableTable;
        this.mst3Person1ChildrenNumberTableTable =
                mst3Person1ChildrenNumberTableTable;
        this.mst4Person1ChildrenNumberTableTable =
                mst4Person1ChildrenNumberTableTable;
        this.mst3Person2ChildrenNumberTableTable =
                mst3Person2ChildrenNumberTableTable;
        this.mst4Person2ChildrenNumberTableTable =
                mst4Person2ChildrenNumberTableTable;
        this.mst4Person3ChildrenNumberTableTable =
                mst4Person3ChildrenNumberTableTable;
        // hed parameters, 31st to 40th after amd.
        this.hed1Person0ChildrenNumberTableTable =
                hed1Person0ChildrenNumberTableTable;
        this.hed2Person0ChildrenNumberTableTable =
                hed2Person0ChildrenNumberTableTable;
        this.hed3Person0ChildrenNumberTableTable =
                hed3Person0ChildrenNumberTableTable;
        this.hed4Person0ChildrenNumberTableTable =
                hed4Person0ChildrenNumberTableTable;
        this.hed2Person1ChildrenNumberTableTable =
                hed2Person1ChildrenNumberTableTable;
        this.hed3Person1ChildrenNumberTableTable =
                hed3Person1ChildrenNumberTableTable;
        this.hed4Person1ChildrenNumberTableTable =
                hed4Person1ChildrenNumberTableTable;
        this.hed3Person2ChildrenNumberTableTable =
                hed3Person2ChildrenNumberTableTable;
        this.hed4Person2ChildrenNumberTableTable =
                hed4Person2ChildrenNumberTableTable;
        this.hed4Person3ChildrenNumberTableTable =
                hed4Person3ChildrenNumberTableTable;
        // ami parameters, 41st to 50th after amd, ending with ami4Person3.
        this.ami1Person0ChildrenNumberTableTable =
                ami1Person0ChildrenNumberTableTable;
        this.ami2Person0ChildrenNumberTableTable =
                ami2Person0ChildrenNumberTableTable;
        this.ami3Person0ChildrenNumberTableTable =
                ami3Person0ChildrenNumberTableTable;
        this.ami4Person0ChildrenNumberTableTable =
                ami4Person0ChildrenNumberTableTable;
        this.ami2Person1ChildrenNumberTableTable =
                ami2Person1ChildrenNumberTableTable;
        this.ami3Person1ChildrenNumberTableTable =
                ami3Person1ChildrenNumberTableTable;
        this.ami4Person1ChildrenNumberTableTable =
                ami4Person1ChildrenNumberTableTable;
        this.ami3Person2ChildrenNumberTableTable =
                ami3Person2ChildrenNumberTableTable;
        this.ami4Person2ChildrenNumberTableTable =
                ami4Person2ChildrenNumberTableTable;
        this.ami4Person3ChildrenNumberTableTable =
                ami4Person3ChildrenNumberTableTable;
    }

    /**
     * Generic read path for DataTable users. It returns whatever get returns, including null when
     * amd has no index for pid.
     */
    @Override
    public DataElement getDataElement(int pid) {
        return get(pid);
    }

    /**
     * Generic write path. The cast throws ClassCastException for any other DataElement subtype,
     * while a null de passes the cast and goes on into put.
     */
    @Override
    public void putDataElement(int pid, DataElement de) {
        put(pid, (MilieuHouseholdNumberMatrix) de);
    }

    /**
     * Reads one pid as a fresh MilieuHouseholdNumberMatrix built from fifty values at one index.
     * The object receives values, not the tables, so changing it leaves this table untouched until
     * it is handed to put. A pid without an index yields null rather than an exception.
     */
    public MilieuHouseholdNumberMatrix get(int pid) {
        // The index is resolved once and reused for all fifty reads, instead of passing pid to
        // each sub-table as the pid accessors below do.
        int idx = amd.getArrayIndexByPID(pid);
        // A negative result means amd has no slot for pid. Returning here ensures getValueByIndex
        // is never called with a negative index from this method.
        if (idx < 0) {
            return null;
        }
        // The arguments are positional and all of one type, so they must match the
        // MilieuHouseholdNumberMatrix constructor parameter for parameter. The order is the pma,
        // tra, mst, hed and ami blocks of ten, each ordered Person/Children as 1/0, 2/0, 3/0, 4/0,
        // 2/1, 3/1, 4/1, 3/2, 4/2, 4/3. A swap compiles and silently mislabels values.
        return new MilieuHouseholdNumberMatrix(
                pma1Person0ChildrenNumberTableTable.getValueByIndex(idx),
                pma2Person0ChildrenNumberTableTable.getValueByIndex(idx),
                pma3Person0ChildrenNumberTableTable.getValueByIndex(idx),
                pma4Person0ChildrenNumberTableTable.getValueByIndex(idx),
                pma2Person1ChildrenNumberTableTable.getValueByIndex(idx),
                pma3Person1ChildrenNumberTableTable.getValueByIndex(idx),
                pma4Person1ChildrenNumberTableTable.getValueByIndex(idx),
                pma3Person2ChildrenNumberTableTable.getValueByIndex(idx),
                pma4Person2ChildrenNumberTableTable.getValueByIndex(idx),
                pma4Person3ChildrenNumberTableTable.getValueByIndex(idx),
                tra1Person0ChildrenNumberTableTable.getValueByIndex(idx),
                tra2Person0ChildrenNumberTableTable.getValueByIndex(idx),
                tra3Person0ChildrenNumberTableTable.getValueByIndex(idx),
                tra4Person0ChildrenNumberTableTable.getValueByIndex(idx),
                tra2Person1ChildrenNumberTableTable.getValueByIndex(idx),
                tra3Person1ChildrenNumberTableTable.getValueByIndex(idx),
                tra4Person1ChildrenNumberTableTable.getValueByIndex(idx),
                tra3Person2ChildrenNumberTableTable.getValueByIndex(idx),
                tra4Person2ChildrenNumberTableTable.getValueByIndex(idx),
                tra4Person3ChildrenNumberTableTable.getValueByIndex(idx),
                mst1Person0ChildrenNumberTableTable.getValueByIndex(idx),
                mst2Person0ChildrenNumberTableTable.getValueByIndex(idx),
                mst3Person0ChildrenNumberTableTable.getValueByIndex(idx),
                mst4Person0ChildrenNumberTableTable.getValueByIndex(idx),
                mst2Person1ChildrenNumberTableTable.getValueByIndex(idx),
                mst3Person1ChildrenNumberTableTable.getValueByIndex(idx),
                mst4Person1ChildrenNumberTableTable.getValueByIndex(idx),
                mst3Person2ChildrenNumberTableTable.getValueByIndex(idx),
                mst4Person2ChildrenNumberTableTable.getValueByIndex(idx),
                mst4Person3ChildrenNumberTableTable.getValueByIndex(idx),
                hed1Person0ChildrenNumberTableTable.getValueByIndex(idx),
                hed2Person0ChildrenNumberTableTable.getValueByIndex(idx),
                hed3Person0ChildrenNumberTableTable.getValueByIndex(idx),
                hed4Person0ChildrenNumberTableTable.getValueByIndex(idx),
                hed2Person1ChildrenNumberTableTable.getValueByIndex(idx),
                hed3Person1ChildrenNumberTableTable.getValueByIndex(idx),
                hed4Person1ChildrenNumberTableTable.getValueByIndex(idx),
                hed3Person2ChildrenNumberTableTable.getValueByIndex(idx),
                hed4Person2ChildrenNumberTableTable.getValueByIndex(idx),
                hed4Person3ChildrenNumberTableTable.getValueByIndex(idx),
                ami1Person0ChildrenNumberTableTable.getValueByIndex(idx),
                ami2Person0ChildrenNumberTableTable.getValueByIndex(idx),
                ami3Person0ChildrenNumberTableTable.getValueByIndex(idx),
                ami4Person0ChildrenNumberTableTable.getValueByIndex(idx),
                ami2Person1ChildrenNumberTableTable.getValueByIndex(idx),
                ami3Person1ChildrenNumberTableTable.getValueByIndex(idx),
                ami4Person1ChildrenNumberTableTable.getValueByIndex(idx),
                ami3Person2ChildrenNumberTableTable.getValueByIndex(idx),
                ami4Person2ChildrenNumberTableTable.getValueByIndex(idx),
                ami4Person3ChildrenNumberTableTable.getValueByIndex(idx));
    }

    /**
     * Writes all fifty fields of de into the slot for pid. A pid with no index is skipped quietly,
     * so the caller gets no sign that nothing was stored. Unlike get, this method reads de's
     * fields by name, so an ordering mistake in get shows up only on reads.
     */
    public void put(int pid, MilieuHouseholdNumberMatrix de) {
        // Same single lookup as in get, and the resulting index addresses the same entry in every
        // sub-table.
        int idx = amd.getArrayIndexByPID(pid);
        // This check runs before de is touched. A null de with an unknown pid therefore returns
        // quietly, while with a known pid the first field read throws NullPointerException.
        if (idx < 0) {
            return;
        }

        // Each field of de is copied into the table of the matching name. For example, a
        // de.pma2Person1ChildrenNumberTable of 3.5 ends up in pma2Person1ChildrenNumberTableTable
        // at idx.
        pma1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma1Person0ChildrenNumberTable);
        pma2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma2Person0ChildrenNumberTable);
        pma3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma3Person0ChildrenNumberTable);
        pma4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma4Person0ChildrenNumberTable);
        pma2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma2Person1ChildrenNumberTable);
        pma3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma3Person1ChildrenNumberTable);
        pma4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma4Person1ChildrenNumberTable);
        pma3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma3Person2ChildrenNumberTable);
        pma4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma4Person2ChildrenNumberTable);
        pma4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                de.pma4Person3ChildrenNumberTable);
        // The tra writes follow all pma writes. The fifty writes are separate calls, so if a later
        // setValueByIndex throws, the components written before it keep their new values.
        tra1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra1Person0ChildrenNumberTable);
        tra2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra2Person0ChildrenNumberTable);
        tra3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra3Person0ChildrenNumberTable);
        tra4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra4Person0ChildrenNumberTable);
        tra2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra2Person1ChildrenNumberTable);
        tra3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra3Person1ChildrenNumberTable);
        tra4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra4Person1ChildrenNumberTable);
        tra3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra3Person2ChildrenNumberTable);
        tra4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra4Person2ChildrenNumberTable);
        tra4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                de.tra4Person3ChildrenNumberTable);
        // The mst writes are slots 21 to 30, in the same order as in get.
        mst1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst1Person0ChildrenNumberTable);
        mst2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst2Person0ChildrenNumberTable);
        mst3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst3Person0ChildrenNumberTable);
        mst4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst4Person0ChildrenNumberTable);
        mst2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst2Person1ChildrenNumberTable);
        mst3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst3Person1ChildrenNumberTable);
        mst4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst4Person1ChildrenNumberTable);
        mst3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst3Person2ChildrenNumberTable);
        mst4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst4Person2ChildrenNumberTable);
        mst4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                de.mst4Person3ChildrenNumberTable);
        // The hed writes are slots 31 to 40.
        hed1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed1Person0ChildrenNumberTable);
        hed2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed2Person0ChildrenNumberTable);
        hed3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed3Person0ChildrenNumberTable);
        hed4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed4Person0ChildrenNumberTable);
        hed2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed2Person1ChildrenNumberTable);
        hed3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed3Person1ChildrenNumberTable);
        hed4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed4Person1ChildrenNumberTable);
        hed3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed3Person2ChildrenNumberTable);
        hed4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed4Person2ChildrenNumberTable);
        hed4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                de.hed4Person3ChildrenNumberTable);
        // The ami writes, slots 41 to 50, finish the copy. The method has no return value to
        // confirm that it completed.
        ami1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami1Person0ChildrenNumberTable);
        ami2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami2Person0ChildrenNumberTable);
        ami3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami3Person0ChildrenNumberTable);
        ami4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami4Person0ChildrenNumberTable);
        ami2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami2Person1ChildrenNumberTable);
        ami3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami3Person1ChildrenNumberTable);
        ami4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami4Person1ChildrenNumberTable);
        ami3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami3Person2ChildrenNumberTable);
        ami4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami4Person2ChildrenNumberTable);
        ami4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                de.ami4Person3ChildrenNumberTable);
    }

    /**
     * Reads one component by pid and leaves the mapping, and what happens for an unknown pid, to
     * the sub-table's getValue. To read all fifty values of one pid, get resolves the index just
     * once.
     */
    public float getPma1Person0ChildrenNumberTable(int pid) {
        return pma1Person0ChildrenNumberTableTable.getValue(pid);
    }

    /**
     * Writes only this component for pid. The other forty-nine tables keep their values, unlike
     * put, which overwrites all fifty.
     */
    public void setPma1Person0ChildrenNumberTable(int pid,
            float pma1Person0ChildrenNumberTable) {
        pma1Person0ChildrenNumberTableTable.setValue(pid,
                pma1Person0ChildrenNumberTable);
    }

    /**
     * idx must be an array index such as amd.getArrayIndexByPID returns, not a pid. A pid passed
     * here is treated as a position and is never mapped.
     */
    public float getPma1Person0ChildrenNumberTableByIndex(int idx) {
        return pma1Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    /**
     * Index-based write for loops that already hold idx. No lookup or sign check happens here, so
     * a negative idx goes straight to the sub-table instead of being skipped as in put.
     */
    public void setPma1Person0ChildrenNumberTableByIndex(int idx,
            float pma1Person0ChildrenNumberTable) {
        pma1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                pma1Person0ChildrenNumberTable);
    }

    /**
     * Second component, the 2nd argument in get. Like every pid getter here, it returns a
     * primitive float, so a missing pid can never come back as null the way it can from get.
     */
    public float getPma2Person0ChildrenNumberTable(int pid) {
        return pma2Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma2Person0ChildrenNumberTable(int pid,
            float pma2Person0ChildrenNumberTable) {
        pma2Person0ChildrenNumberTableTable.setValue(pid,
                pma2Person0ChildrenNumberTable);
    }

    public float getPma2Person0ChildrenNumberTableByIndex(int idx) {
        return pma2Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma2Person0ChildrenNumberTableByIndex(int idx,
            float pma2Person0ChildrenNumberTable) {
        pma2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                pma2Person0ChildrenNumberTable);
    }

    /**
     * 3rd argument in get. Outside this package, these accessors together with get and put are the
     * only ways to reach one component, because the fields cannot be seen there.
     */
    public float getPma3Person0ChildrenNumberTable(int pid) {
        return pma3Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma3Person0ChildrenNumberTable(int pid,
            float pma3Person0ChildrenNumberTable) {
        pma3Person0ChildrenNumberTableTable.setValue(pid,
                pma3Person0ChildrenNumberTable);
    }

    public float getPma3Person0ChildrenNumberTableByIndex(int idx) {
        return pma3Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma3Person0ChildrenNumberTableByIndex(int idx,
            float pma3Person0ChildrenNumberTable) {
        pma3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                pma3Person0ChildrenNumberTable);
    }

    /**
     * 4th in get and the last zero-children slot of the pma block. The one-child tables that
     * follow begin at two persons.
     */
    public float getPma4Person0ChildrenNumberTable(int pid) {
        return pma4Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma4Person0ChildrenNumberTable(int pid,
            float pma4Person0ChildrenNumberTable) {
        pma4Person0ChildrenNumberTableTable.setValue(pid,
                pma4Person0ChildrenNumberTable);
    }

    public float getPma4Person0ChildrenNumberTableByIndex(int idx) {
        return pma4Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma4Person0ChildrenNumberTableByIndex(int idx,
            float pma4Person0ChildrenNumberTable) {
        pma4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                pma4Person0ChildrenNumberTable);
    }

    /**
     * 5th in get. This is slot 5 of its block, so its tra, mst, hed and ami counterparts sit at
     * 15, 25, 35 and 45.
     */
    public float getPma2Person1ChildrenNumberTable(int pid) {
        return pma2Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma2Person1ChildrenNumberTable(int pid,
            float pma2Person1ChildrenNumberTable) {
        pma2Person1ChildrenNumberTableTable.setValue(pid,
                pma2Person1ChildrenNumberTable);
    }

    public float getPma2Person1ChildrenNumberTableByIndex(int idx) {
        return pma2Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma2Person1ChildrenNumberTableByIndex(int idx,
            float pma2Person1ChildrenNumberTable) {
        pma2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                pma2Person1ChildrenNumberTable);
    }

    /**
     * 6th in get. After the setter below changes a pid, a later get for that pid returns the new
     * value as argument 6 and the earlier values everywhere else.
     */
    public float getPma3Person1ChildrenNumberTable(int pid) {
        return pma3Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma3Person1ChildrenNumberTable(int pid,
            float pma3Person1ChildrenNumberTable) {
        pma3Person1ChildrenNumberTableTable.setValue(pid,
                pma3Person1ChildrenNumberTable);
    }

    public float getPma3Person1ChildrenNumberTableByIndex(int idx) {
        return pma3Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma3Person1ChildrenNumberTableByIndex(int idx,
            float pma3Person1ChildrenNumberTable) {
        pma3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                pma3Person1ChildrenNumberTable);
    }

    /**
     * 7th argument in get, the last one-child slot of pma.
     */
    public float getPma4Person1ChildrenNumberTable(int pid) {
        return pma4Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma4Person1ChildrenNumberTable(int pid,
            float pma4Person1ChildrenNumberTable) {
        pma4Person1ChildrenNumberTableTable.setValue(pid,
                pma4Person1ChildrenNumberTable);
    }

    /**
     * The index read skips the pid mapping, which suits a loop that takes its indices from amd
     * once and then visits several components at each one.
     */
    public float getPma4Person1ChildrenNumberTableByIndex(int idx) {
        return pma4Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma4Person1ChildrenNumberTableByIndex(int idx,
            float pma4Person1ChildrenNumberTable) {
        pma4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                pma4Person1ChildrenNumberTable);
    }

    /**
     * 8th in get, the first two-children slot, reached after the three one-child slots.
     */
    public float getPma3Person2ChildrenNumberTable(int pid) {
        return pma3Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma3Person2ChildrenNumberTable(int pid,
            float pma3Person2ChildrenNumberTable) {
        pma3Person2ChildrenNumberTableTable.setValue(pid,
                pma3Person2ChildrenNumberTable);
    }

    public float getPma3Person2ChildrenNumberTableByIndex(int idx) {
        return pma3Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma3Person2ChildrenNumberTableByIndex(int idx,
            float pma3Person2ChildrenNumberTable) {
        pma3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                pma3Person2ChildrenNumberTable);
    }

    /**
     * 9th argument in get.
     */
    public float getPma4Person2ChildrenNumberTable(int pid) {
        return pma4Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma4Person2ChildrenNumberTable(int pid,
            float pma4Person2ChildrenNumberTable) {
        pma4Person2ChildrenNumberTableTable.setValue(pid,
                pma4Person2ChildrenNumberTable);
    }

    public float getPma4Person2ChildrenNumberTableByIndex(int idx) {
        return pma4Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma4Person2ChildrenNumberTableByIndex(int idx,
            float pma4Person2ChildrenNumberTable) {
        pma4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                pma4Person2ChildrenNumberTable);
    }

    /**
     * 10th in get, the only three-children slot in pma. putValueInRasterData matches it under the
     * name pma4Person3ChildrenNumberTable.
     */
    public float getPma4Person3ChildrenNumberTable(int pid) {
        return pma4Person3ChildrenNumberTableTable.getValue(pid);
    }

    public void setPma4Person3ChildrenNumberTable(int pid,
            float pma4Person3ChildrenNumberTable) {
        pma4Person3ChildrenNumberTableTable.setValue(pid,
                pma4Person3ChildrenNumberTable);
    }

    public float getPma4Person3ChildrenNumberTableByIndex(int idx) {
        return pma4Person3ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setPma4Person3ChildrenNumberTableByIndex(int idx,
            float pma4Person3ChildrenNumberTable) {
        pma4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                pma4Person3ChildrenNumberTable);
    }

    /**
     * 11th in get and first of tra. Accessors come in fours for every component: get and set by
     * pid, then get and set by index.
     */
    public float getTra1Person0ChildrenNumberTable(int pid) {
        return tra1Person0ChildrenNumberTableTable.getValue(pid);
    }

    /**
     * Changes one tra value for pid. Because put copies every field of a matrix, a put issued
     * later for that pid replaces this value with the matrix's own.
     */
    public void setTra1Person0ChildrenNumberTable(int pid,
            float tra1Person0ChildrenNumberTable) {
        tra1Person0ChildrenNumberTableTable.setValue(pid,
                tra1Person0ChildrenNumberTable);
    }

    public float getTra1Person0ChildrenNumberTableByIndex(int idx) {
        return tra1Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra1Person0ChildrenNumberTableByIndex(int idx,
            float tra1Person0ChildrenNumberTable) {
        tra1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                tra1Person0ChildrenNumberTable);
    }

    /**
     * 12th argument in get.
     */
    public float getTra2Person0ChildrenNumberTable(int pid) {
        return tra2Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra2Person0ChildrenNumberTable(int pid,
            float tra2Person0ChildrenNumberTable) {
        tra2Person0ChildrenNumberTableTable.setValue(pid,
                tra2Person0ChildrenNumberTable);
    }

    public float getTra2Person0ChildrenNumberTableByIndex(int idx) {
        return tra2Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra2Person0ChildrenNumberTableByIndex(int idx,
            float tra2Person0ChildrenNumberTable) {
        tra2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                tra2Person0ChildrenNumberTable);
    }

    /**
     * 13th in get, matched by putValueInRasterData under tra3Person0ChildrenNumberTable in any
     * letter case.
     */
    public float getTra3Person0ChildrenNumberTable(int pid) {
        return tra3Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra3Person0ChildrenNumberTable(int pid,
            float tra3Person0ChildrenNumberTable) {
        tra3Person0ChildrenNumberTableTable.setValue(pid,
                tra3Person0ChildrenNumberTable);
    }

    public float getTra3Person0ChildrenNumberTableByIndex(int idx) {
        return tra3Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra3Person0ChildrenNumberTableByIndex(int idx,
            float tra3Person0ChildrenNumberTable) {
        tra3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                tra3Person0ChildrenNumberTable);
    }

    /**
     * 14th argument in get, the last zero-children slot of tra.
     */
    public float getTra4Person0ChildrenNumberTable(int pid) {
        return tra4Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra4Person0ChildrenNumberTable(int pid,
            float tra4Person0ChildrenNumberTable) {
        tra4Person0ChildrenNumberTableTable.setValue(pid,
                tra4Person0ChildrenNumberTable);
    }

    public float getTra4Person0ChildrenNumberTableByIndex(int idx) {
        return tra4Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra4Person0ChildrenNumberTableByIndex(int idx,
            float tra4Person0ChildrenNumberTable) {
        tra4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                tra4Person0ChildrenNumberTable);
    }

    /**
     * 15th in get. It follows the same 10 × block + slot rule, with tra as block 1 and the 2/1
     * slot as 5.
     */
    public float getTra2Person1ChildrenNumberTable(int pid) {
        return tra2Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra2Person1ChildrenNumberTable(int pid,
            float tra2Person1ChildrenNumberTable) {
        tra2Person1ChildrenNumberTableTable.setValue(pid,
                tra2Person1ChildrenNumberTable);
    }

    public float getTra2Person1ChildrenNumberTableByIndex(int idx) {
        return tra2Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra2Person1ChildrenNumberTableByIndex(int idx,
            float tra2Person1ChildrenNumberTable) {
        tra2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                tra2Person1ChildrenNumberTable);
    }

    /**
     * 16th argument in get.
     */
    public float getTra3Person1ChildrenNumberTable(int pid) {
        return tra3Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra3Person1ChildrenNumberTable(int pid,
            float tra3Person1ChildrenNumberTable) {
        tra3Person1ChildrenNumberTableTable.setValue(pid,
                tra3Person1ChildrenNumberTable);
    }

    public float getTra3Person1ChildrenNumberTableByIndex(int idx) {
        return tra3Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra3Person1ChildrenNumberTableByIndex(int idx,
            float tra3Person1ChildrenNumberTable) {
        tra3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                tra3Person1ChildrenNumberTable);
    }

    /**
     * 17th in get, the last one-child slot of tra.
     */
    public float getTra4Person1ChildrenNumberTable(int pid) {
        return tra4Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra4Person1ChildrenNumberTable(int pid,
            float tra4Person1ChildrenNumberTable) {
        tra4Person1ChildrenNumberTableTable.setValue(pid,
                tra4Person1ChildrenNumberTable);
    }

    public float getTra4Person1ChildrenNumberTableByIndex(int idx) {
        return tra4Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra4Person1ChildrenNumberTableByIndex(int idx,
            float tra4Person1ChildrenNumberTable) {
        tra4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                tra4Person1ChildrenNumberTable);
    }

    /**
     * 18th argument in get.
     */
    public float getTra3Person2ChildrenNumberTable(int pid) {
        return tra3Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra3Person2ChildrenNumberTable(int pid,
            float tra3Person2ChildrenNumberTable) {
        tra3Person2ChildrenNumberTableTable.setValue(pid,
                tra3Person2ChildrenNumberTable);
    }

    /**
     * Reading by index and reading by pid go to the same sub-table. They differ only in who turns
     * a pid into a position.
     */
    public float getTra3Person2ChildrenNumberTableByIndex(int idx) {
        return tra3Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra3Person2ChildrenNumberTableByIndex(int idx,
            float tra3Person2ChildrenNumberTable) {
        tra3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                tra3Person2ChildrenNumberTable);
    }

    /**
     * 19th argument in get.
     */
    public float getTra4Person2ChildrenNumberTable(int pid) {
        return tra4Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra4Person2ChildrenNumberTable(int pid,
            float tra4Person2ChildrenNumberTable) {
        tra4Person2ChildrenNumberTableTable.setValue(pid,
                tra4Person2ChildrenNumberTable);
    }

    public float getTra4Person2ChildrenNumberTableByIndex(int idx) {
        return tra4Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra4Person2ChildrenNumberTableByIndex(int idx,
            float tra4Person2ChildrenNumberTable) {
        tra4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                tra4Person2ChildrenNumberTable);
    }

    /**
     * 20th in get, closing the tra block before the mst block starts at 21.
     */
    public float getTra4Person3ChildrenNumberTable(int pid) {
        return tra4Person3ChildrenNumberTableTable.getValue(pid);
    }

    public void setTra4Person3ChildrenNumberTable(int pid,
            float tra4Person3ChildrenNumberTable) {
        tra4Person3ChildrenNumberTableTable.setValue(pid,
                tra4Person3ChildrenNumberTable);
    }

    public float getTra4Person3ChildrenNumberTableByIndex(int idx) {
        return tra4Person3ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setTra4Person3ChildrenNumberTableByIndex(int idx,
            float tra4Person3ChildrenNumberTable) {
        tra4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                tra4Person3ChildrenNumberTable);
    }

    /**
     * 21st in get and first of mst, which is block 2 in the position rule.
     */
    public float getMst1Person0ChildrenNumberTable(int pid) {
        return mst1Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst1Person0ChildrenNumberTable(int pid,
            float mst1Person0ChildrenNumberTable) {
        mst1Person0ChildrenNumberTableTable.setValue(pid,
                mst1Person0ChildrenNumberTable);
    }

    public float getMst1Person0ChildrenNumberTableByIndex(int idx) {
        return mst1Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    /**
     * A negative or out-of-range idx gets no check here. It is passed to the sub-table as is.
     */
    public void setMst1Person0ChildrenNumberTableByIndex(int idx,
            float mst1Person0ChildrenNumberTable) {
        mst1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                mst1Person0ChildrenNumberTable);
    }

    /**
     * 22nd argument in get.
     */
    public float getMst2Person0ChildrenNumberTable(int pid) {
        return mst2Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst2Person0ChildrenNumberTable(int pid,
            float mst2Person0ChildrenNumberTable) {
        mst2Person0ChildrenNumberTableTable.setValue(pid,
                mst2Person0ChildrenNumberTable);
    }

    public float getMst2Person0ChildrenNumberTableByIndex(int idx) {
        return mst2Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst2Person0ChildrenNumberTableByIndex(int idx,
            float mst2Person0ChildrenNumberTable) {
        mst2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                mst2Person0ChildrenNumberTable);
    }

    /**
     * 23rd in get. Its export name, mst3Person0ChildrenNumberTable, is the 23rd string compared in
     * putValueInRasterData.
     */
    public float getMst3Person0ChildrenNumberTable(int pid) {
        return mst3Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst3Person0ChildrenNumberTable(int pid,
            float mst3Person0ChildrenNumberTable) {
        mst3Person0ChildrenNumberTableTable.setValue(pid,
                mst3Person0ChildrenNumberTable);
    }

    public float getMst3Person0ChildrenNumberTableByIndex(int idx) {
        return mst3Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst3Person0ChildrenNumberTableByIndex(int idx,
            float mst3Person0ChildrenNumberTable) {
        mst3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                mst3Person0ChildrenNumberTable);
    }

    /**
     * 24th argument in get, the last zero-children slot of mst.
     */
    public float getMst4Person0ChildrenNumberTable(int pid) {
        return mst4Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst4Person0ChildrenNumberTable(int pid,
            float mst4Person0ChildrenNumberTable) {
        mst4Person0ChildrenNumberTableTable.setValue(pid,
                mst4Person0ChildrenNumberTable);
    }

    public float getMst4Person0ChildrenNumberTableByIndex(int idx) {
        return mst4Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst4Person0ChildrenNumberTableByIndex(int idx,
            float mst4Person0ChildrenNumberTable) {
        mst4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                mst4Person0ChildrenNumberTable);
    }

    /**
     * 25th in get, slot 5 of block 2, so 20 + 5.
     */
    public float getMst2Person1ChildrenNumberTable(int pid) {
        return mst2Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst2Person1ChildrenNumberTable(int pid,
            float mst2Person1ChildrenNumberTable) {
        mst2Person1ChildrenNumberTableTable.setValue(pid,
                mst2Person1ChildrenNumberTable);
    }

    public float getMst2Person1ChildrenNumberTableByIndex(int idx) {
        return mst2Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst2Person1ChildrenNumberTableByIndex(int idx,
            float mst2Person1ChildrenNumberTable) {
        mst2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                mst2Person1ChildrenNumberTable);
    }

    /**
     * 26th argument in get.
     */
    public float getMst3Person1ChildrenNumberTable(int pid) {
        return mst3Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst3Person1ChildrenNumberTable(int pid,
            float mst3Person1ChildrenNumberTable) {
        mst3Person1ChildrenNumberTableTable.setValue(pid,
                mst3Person1ChildrenNumberTable);
    }

    public float getMst3Person1ChildrenNumberTableByIndex(int idx) {
        return mst3Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst3Person1ChildrenNumberTableByIndex(int idx,
            float mst3Person1ChildrenNumberTable) {
        mst3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                mst3Person1ChildrenNumberTable);
    }

    /**
     * 27th in get, the last one-child slot of mst.
     */
    public float getMst4Person1ChildrenNumberTable(int pid) {
        return mst4Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst4Person1ChildrenNumberTable(int pid,
            float mst4Person1ChildrenNumberTable) {
        mst4Person1ChildrenNumberTableTable.setValue(pid,
                mst4Person1ChildrenNumberTable);
    }

    public float getMst4Person1ChildrenNumberTableByIndex(int idx) {
        return mst4Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst4Person1ChildrenNumberTableByIndex(int idx,
            float mst4Person1ChildrenNumberTable) {
        mst4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                mst4Person1ChildrenNumberTable);
    }

    /**
     * 28th in get. This is the example used for the mst field: 20 + 8.
     */
    public float getMst3Person2ChildrenNumberTable(int pid) {
        return mst3Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst3Person2ChildrenNumberTable(int pid,
            float mst3Person2ChildrenNumberTable) {
        mst3Person2ChildrenNumberTableTable.setValue(pid,
                mst3Person2ChildrenNumberTable);
    }

    public float getMst3Person2ChildrenNumberTableByIndex(int idx) {
        return mst3Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst3Person2ChildrenNumberTableByIndex(int idx,
            float mst3Person2ChildrenNumberTable) {
        mst3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                mst3Person2ChildrenNumberTable);
    }

    /**
     * 29th argument in get.
     */
    public float getMst4Person2ChildrenNumberTable(int pid) {
        return mst4Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst4Person2ChildrenNumberTable(int pid,
            float mst4Person2ChildrenNumberTable) {
        mst4Person2ChildrenNumberTableTable.setValue(pid,
                mst4Person2ChildrenNumberTable);
    }

    public float getMst4Person2ChildrenNumberTableByIndex(int idx) {
        return mst4Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst4Person2ChildrenNumberTableByIndex(int idx,
            float mst4Person2ChildrenNumberTable) {
        mst4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                mst4Person2ChildrenNumberTable);
    }

    /**
     * 30th in get, the end of the mst block.
     */
    public float getMst4Person3ChildrenNumberTable(int pid) {
        return mst4Person3ChildrenNumberTableTable.getValue(pid);
    }

    public void setMst4Person3ChildrenNumberTable(int pid,
            float mst4Person3ChildrenNumberTable) {
        mst4Person3ChildrenNumberTableTable.setValue(pid,
                mst4Person3ChildrenNumberTable);
    }

    public float getMst4Person3ChildrenNumberTableByIndex(int idx) {
        return mst4Person3ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setMst4Person3ChildrenNumberTableByIndex(int idx,
            float mst4Person3ChildrenNumberTable) {
        mst4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                mst4Person3ChildrenNumberTable);
    }

    /**
     * 31st in get and first of hed, block 3 in the position rule.
     */
    public float getHed1Person0ChildrenNumberTable(int pid) {
        return hed1Person0ChildrenNumberTableTable.getValue(pid);
    }

    /**
     * Writes this one hed value. Other components of the same pid stay as they were, so a matrix
     * read right after mixes this new value with older ones.
     */
    public void setHed1Person0ChildrenNumberTable(int pid,
            float hed1Person0ChildrenNumberTable) {
        hed1Person0ChildrenNumberTableTable.setValue(pid,
                hed1Person0ChildrenNumberTable);
    }

    public float getHed1Person0ChildrenNumberTableByIndex(int idx) {
        return hed1Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed1Person0ChildrenNumberTableByIndex(int idx,
            float hed1Person0ChildrenNumberTable) {
        hed1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                hed1Person0ChildrenNumberTable);
    }

    /**
     * 32nd argument in get.
     */
    public float getHed2Person0ChildrenNumberTable(int pid) {
        return hed2Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed2Person0ChildrenNumberTable(int pid,
            float hed2Person0ChildrenNumberTable) {
        hed2Person0ChildrenNumberTableTable.setValue(pid,
                hed2Person0ChildrenNumberTable);
    }

    public float getHed2Person0ChildrenNumberTableByIndex(int idx) {
        return hed2Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed2Person0ChildrenNumberTableByIndex(int idx,
            float hed2Person0ChildrenNumberTable) {
        hed2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                hed2Person0ChildrenNumberTable);
    }

    /**
     * 33rd argument in get.
     */
    public float getHed3Person0ChildrenNumberTable(int pid) {
        return hed3Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed3Person0ChildrenNumberTable(int pid,
            float hed3Person0ChildrenNumberTable) {
        hed3Person0ChildrenNumberTableTable.setValue(pid,
                hed3Person0ChildrenNumberTable);
    }

    public float getHed3Person0ChildrenNumberTableByIndex(int idx) {
        return hed3Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed3Person0ChildrenNumberTableByIndex(int idx,
            float hed3Person0ChildrenNumberTable) {
        hed3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                hed3Person0ChildrenNumberTable);
    }

    /**
     * 34th in get, the last zero-children slot of hed.
     */
    public float getHed4Person0ChildrenNumberTable(int pid) {
        return hed4Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed4Person0ChildrenNumberTable(int pid,
            float hed4Person0ChildrenNumberTable) {
        hed4Person0ChildrenNumberTableTable.setValue(pid,
                hed4Person0ChildrenNumberTable);
    }

    public float getHed4Person0ChildrenNumberTableByIndex(int idx) {
        return hed4Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed4Person0ChildrenNumberTableByIndex(int idx,
            float hed4Person0ChildrenNumberTable) {
        hed4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                hed4Person0ChildrenNumberTable);
    }

    /**
     * 35th in get, the 2/1 slot again at position 5 within its block.
     */
    public float getHed2Person1ChildrenNumberTable(int pid) {
        return hed2Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed2Person1ChildrenNumberTable(int pid,
            float hed2Person1ChildrenNumberTable) {
        hed2Person1ChildrenNumberTableTable.setValue(pid,
                hed2Person1ChildrenNumberTable);
    }

    public float getHed2Person1ChildrenNumberTableByIndex(int idx) {
        return hed2Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed2Person1ChildrenNumberTableByIndex(int idx,
            float hed2Person1ChildrenNumberTable) {
        hed2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                hed2Person1ChildrenNumberTable);
    }

    /**
     * 36th argument in get.
     */
    public float getHed3Person1ChildrenNumberTable(int pid) {
        return hed3Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed3Person1ChildrenNumberTable(int pid,
            float hed3Person1ChildrenNumberTable) {
        hed3Person1ChildrenNumberTableTable.setValue(pid,
                hed3Person1ChildrenNumberTable);
    }

    public float getHed3Person1ChildrenNumberTableByIndex(int idx) {
        return hed3Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed3Person1ChildrenNumberTableByIndex(int idx,
            float hed3Person1ChildrenNumberTable) {
        hed3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                hed3Person1ChildrenNumberTable);
    }

    /**
     * 37th in get, the last one-child slot of hed.
     */
    public float getHed4Person1ChildrenNumberTable(int pid) {
        return hed4Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed4Person1ChildrenNumberTable(int pid,
            float hed4Person1ChildrenNumberTable) {
        hed4Person1ChildrenNumberTableTable.setValue(pid,
                hed4Person1ChildrenNumberTable);
    }

    public float getHed4Person1ChildrenNumberTableByIndex(int idx) {
        return hed4Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed4Person1ChildrenNumberTableByIndex(int idx,
            float hed4Person1ChildrenNumberTable) {
        hed4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                hed4Person1ChildrenNumberTable);
    }

    /**
     * 38th argument in get.
     */
    public float getHed3Person2ChildrenNumberTable(int pid) {
        return hed3Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed3Person2ChildrenNumberTable(int pid,
            float hed3Person2ChildrenNumberTable) {
        hed3Person2ChildrenNumberTableTable.setValue(pid,
                hed3Person2ChildrenNumberTable);
    }

    public float getHed3Person2ChildrenNumberTableByIndex(int idx) {
        return hed3Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed3Person2ChildrenNumberTableByIndex(int idx,
            float hed3Person2ChildrenNumberTable) {
        hed3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                hed3Person2ChildrenNumberTable);
    }

    /**
     * 39th argument in get.
     */
    public float getHed4Person2ChildrenNumberTable(int pid) {
        return hed4Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed4Person2ChildrenNumberTable(int pid,
            float hed4Person2ChildrenNumberTable) {
        hed4Person2ChildrenNumberTableTable.setValue(pid,
                hed4Person2ChildrenNumberTable);
    }

    public float getHed4Person2ChildrenNumberTableByIndex(int idx) {
        return hed4Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed4Person2ChildrenNumberTableByIndex(int idx,
            float hed4Person2ChildrenNumberTable) {
        hed4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                hed4Person2ChildrenNumberTable);
    }

    /**
     * 40th in get. This closes hed and, with it, the forty comparisons that come before any ami
     * name in putValueInRasterData.
     */
    public float getHed4Person3ChildrenNumberTable(int pid) {
        return hed4Person3ChildrenNumberTableTable.getValue(pid);
    }

    public void setHed4Person3ChildrenNumberTable(int pid,
            float hed4Person3ChildrenNumberTable) {
        hed4Person3ChildrenNumberTableTable.setValue(pid,
                hed4Person3ChildrenNumberTable);
    }

    public float getHed4Person3ChildrenNumberTableByIndex(int idx) {
        return hed4Person3ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setHed4Person3ChildrenNumberTableByIndex(int idx,
            float hed4Person3ChildrenNumberTable) {
        hed4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                hed4Person3ChildrenNumberTable);
    }

    /**
     * 41st in get and first of ami, block 4 in the position rule.
     */
    public float getAmi1Person0ChildrenNumberTable(int pid) {
        return ami1Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi1Person0ChildrenNumberTable(int pid,
            float ami1Person0ChildrenNumberTable) {
        ami1Person0ChildrenNumberTableTable.setValue(pid,
                ami1Person0ChildrenNumberTable);
    }

    /**
     * Index read for ami1Person0. Like every ByIndex accessor, it is only as correct as the index
     * the caller got from amd.
     */
    public float getAmi1Person0ChildrenNumberTableByIndex(int idx) {
        return ami1Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi1Person0ChildrenNumberTableByIndex(int idx,
            float ami1Person0ChildrenNumberTable) {
        ami1Person0ChildrenNumberTableTable.setValueByIndex(idx,
                ami1Person0ChildrenNumberTable);
    }

    /**
     * 42nd argument in get.
     */
    public float getAmi2Person0ChildrenNumberTable(int pid) {
        return ami2Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi2Person0ChildrenNumberTable(int pid,
            float ami2Person0ChildrenNumberTable) {
        ami2Person0ChildrenNumberTableTable.setValue(pid,
                ami2Person0ChildrenNumberTable);
    }

    public float getAmi2Person0ChildrenNumberTableByIndex(int idx) {
        return ami2Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi2Person0ChildrenNumberTableByIndex(int idx,
            float ami2Person0ChildrenNumberTable) {
        ami2Person0ChildrenNumberTableTable.setValueByIndex(idx,
                ami2Person0ChildrenNumberTable);
    }

    /**
     * 43rd argument in get.
     */
    public float getAmi3Person0ChildrenNumberTable(int pid) {
        return ami3Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi3Person0ChildrenNumberTable(int pid,
            float ami3Person0ChildrenNumberTable) {
        ami3Person0ChildrenNumberTableTable.setValue(pid,
                ami3Person0ChildrenNumberTable);
    }

    public float getAmi3Person0ChildrenNumberTableByIndex(int idx) {
        return ami3Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi3Person0ChildrenNumberTableByIndex(int idx,
            float ami3Person0ChildrenNumberTable) {
        ami3Person0ChildrenNumberTableTable.setValueByIndex(idx,
                ami3Person0ChildrenNumberTable);
    }

    /**
     * 44th in get, the last zero-children slot of ami.
     */
    public float getAmi4Person0ChildrenNumberTable(int pid) {
        return ami4Person0ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi4Person0ChildrenNumberTable(int pid,
            float ami4Person0ChildrenNumberTable) {
        ami4Person0ChildrenNumberTableTable.setValue(pid,
                ami4Person0ChildrenNumberTable);
    }

    public float getAmi4Person0ChildrenNumberTableByIndex(int idx) {
        return ami4Person0ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi4Person0ChildrenNumberTableByIndex(int idx,
            float ami4Person0ChildrenNumberTable) {
        ami4Person0ChildrenNumberTableTable.setValueByIndex(idx,
                ami4Person0ChildrenNumberTable);
    }

    /**
     * 45th in get, slot 5 of block 4: 40 + 5.
     */
    public float getAmi2Person1ChildrenNumberTable(int pid) {
        return ami2Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi2Person1ChildrenNumberTable(int pid,
            float ami2Person1ChildrenNumberTable) {
        ami2Person1ChildrenNumberTableTable.setValue(pid,
                ami2Person1ChildrenNumberTable);
    }

    public float getAmi2Person1ChildrenNumberTableByIndex(int idx) {
        return ami2Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi2Person1ChildrenNumberTableByIndex(int idx,
            float ami2Person1ChildrenNumberTable) {
        ami2Person1ChildrenNumberTableTable.setValueByIndex(idx,
                ami2Person1ChildrenNumberTable);
    }

    /**
     * 46th argument in get.
     */
    public float getAmi3Person1ChildrenNumberTable(int pid) {
        return ami3Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi3Person1ChildrenNumberTable(int pid,
            float ami3Person1ChildrenNumberTable) {
        ami3Person1ChildrenNumberTableTable.setValue(pid,
                ami3Person1ChildrenNumberTable);
    }

    public float getAmi3Person1ChildrenNumberTableByIndex(int idx) {
        return ami3Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi3Person1ChildrenNumberTableByIndex(int idx,
            float ami3Person1ChildrenNumberTable) {
        ami3Person1ChildrenNumberTableTable.setValueByIndex(idx,
                ami3Person1ChildrenNumberTable);
    }

    /**
     * 47th in get, the last one-child slot of ami.
     */
    public float getAmi4Person1ChildrenNumberTable(int pid) {
        return ami4Person1ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi4Person1ChildrenNumberTable(int pid,
            float ami4Person1ChildrenNumberTable) {
        ami4Person1ChildrenNumberTableTable.setValue(pid,
                ami4Person1ChildrenNumberTable);
    }

    public float getAmi4Person1ChildrenNumberTableByIndex(int idx) {
        return ami4Person1ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi4Person1ChildrenNumberTableByIndex(int idx,
            float ami4Person1ChildrenNumberTable) {
        ami4Person1ChildrenNumberTableTable.setValueByIndex(idx,
                ami4Person1ChildrenNumberTable);
    }

    /**
     * 48th argument in get.
     */
    public float getAmi3Person2ChildrenNumberTable(int pid) {
        return ami3Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi3Person2ChildrenNumberTable(int pid,
            float ami3Person2ChildrenNumberTable) {
        ami3Person2ChildrenNumberTableTable.setValue(pid,
                ami3Person2ChildrenNumberTable);
    }

    public float getAmi3Person2ChildrenNumberTableByIndex(int idx) {
        return ami3Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi3Person2ChildrenNumberTableByIndex(int idx,
            float ami3Person2ChildrenNumberTable) {
        ami3Person2ChildrenNumberTableTable.setValueByIndex(idx,
                ami3Person2ChildrenNumberTable);
    }

    /**
     * 49th argument in get.
     */
    public float getAmi4Person2ChildrenNumberTable(int pid) {
        return ami4Person2ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi4Person2ChildrenNumberTable(int pid,
            float ami4Person2ChildrenNumberTable) {
        ami4Person2ChildrenNumberTableTable.setValue(pid,
                ami4Person2ChildrenNumberTable);
    }

    public float getAmi4Person2ChildrenNumberTableByIndex(int idx) {
        return ami4Person2ChildrenNumberTableTable.getValueByIndex(idx);
    }

    public void setAmi4Person2ChildrenNumberTableByIndex(int idx,
            float ami4Person2ChildrenNumberTable) {
        ami4Person2ChildrenNumberTableTable.setValueByIndex(idx,
                ami4Person2ChildrenNumberTable);
    }

    /**
     * 50th and final component, the last argument in get and the last field written in put.
     */
    public float getAmi4Person3ChildrenNumberTable(int pid) {
        return ami4Person3ChildrenNumberTableTable.getValue(pid);
    }

    public void setAmi4Person3ChildrenNumberTable(int pid,
            float ami4Person3ChildrenNumberTable) {
        ami4Person3ChildrenNumberTableTable.setValue(pid,
                ami4Person3ChildrenNumberTable);
    }

    public float getAmi4Person3ChildrenNumberTableByIndex(int idx) {
        return ami4Person3ChildrenNumberTableTable.getValueByIndex(idx);
    }

    /**
     * Last of the two hundred single-component accessors. A new component needs its own four
     * accessors in the same pattern.
     */
    public void setAmi4Person3ChildrenNumberTableByIndex(int idx,
            float ami4Person3ChildrenNumberTable) {
        ami4Person3ChildrenNumberTableTable.setValueByIndex(idx,
                ami4Person3ChildrenNumberTable);
    }

    /**
     * Exports one named component by handing c, r and rasterData unchanged to that sub-table, with
     * the column name value. Matching is exact apart from letter case.
     * PMA1PERSON0CHILDRENNUMBERTABLE works, but a field name ending in TableTable does not, and an
     * unknown name writes nothing and raises no error.
     */
    @Override
    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData) {
        // name must not be null, because equalsIgnoreCase is called on it. The strings are tried
        // in field order, so an ami name matches only after forty earlier comparisons fail.
        if (name.equalsIgnoreCase("pma1Person0ChildrenNumberTable")) {
            // The sub-table is asked for its column value, not for name. Which component gets
            // exported is decided entirely by this branch.
            pma1Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma2Person0ChildrenNumberTable")) {
            pma2Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma3Person0ChildrenNumberTable")) {
            pma3Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma4Person0ChildrenNumberTable")) {
            pma4Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma2Person1ChildrenNumberTable")) {
            pma2Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma3Person1ChildrenNumberTable")) {
            pma3Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma4Person1ChildrenNumberTable")) {
            pma4Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma3Person2ChildrenNumberTable")) {
            pma3Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma4Person2ChildrenNumberTable")) {
            pma4Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("pma4Person3ChildrenNumberTable")) {
            pma4Person3ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra1Person0ChildrenNumberTable")) {
            // The tra names begin here, from the 11th comparison onward.
            tra1Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra2Person0ChildrenNumberTable")) {
            tra2Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra3Person0ChildrenNumberTable")) {
            tra3Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra4Person0ChildrenNumberTable")) {
            tra4Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra2Person1ChildrenNumberTable")) {
            tra2Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra3Person1ChildrenNumberTable")) {
            tra3Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra4Person1ChildrenNumberTable")) {
            tra4Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra3Person2ChildrenNumberTable")) {
            tra3Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra4Person2ChildrenNumberTable")) {
            tra4Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("tra4Person3ChildrenNumberTable")) {
            tra4Person3ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst1Person0ChildrenNumberTable")) {
            // The mst names begin here, from the 21st comparison onward.
            mst1Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst2Person0ChildrenNumberTable")) {
            mst2Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst3Person0ChildrenNumberTable")) {
            mst3Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst4Person0ChildrenNumberTable")) {
            mst4Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst2Person1ChildrenNumberTable")) {
            mst2Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst3Person1ChildrenNumberTable")) {
            mst3Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst4Person1ChildrenNumberTable")) {
            mst4Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst3Person2ChildrenNumberTable")) {
            mst3Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst4Person2ChildrenNumberTable")) {
            mst4Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("mst4Person3ChildrenNumberTable")) {
            mst4Person3ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed1Person0ChildrenNumberTable")) {
            // The hed names begin here, from the 31st comparison onward.
            hed1Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed2Person0ChildrenNumberTable")) {
            hed2Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed3Person0ChildrenNumberTable")) {
            hed3Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed4Person0ChildrenNumberTable")) {
            hed4Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed2Person1ChildrenNumberTable")) {
            hed2Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed3Person1ChildrenNumberTable")) {
            hed3Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed4Person1ChildrenNumberTable")) {
            hed4Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed3Person2ChildrenNumberTable")) {
            hed3Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed4Person2ChildrenNumberTable")) {
            hed4Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("hed4Person3ChildrenNumberTable")) {
            hed4Person3ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami1Person0ChildrenNumberTable")) {
            // The ami names begin here, from the 41st comparison onward.
            ami1Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami2Person0ChildrenNumberTable")) {
            ami2Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami3Person0ChildrenNumberTable")) {
            ami3Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami4Person0ChildrenNumberTable")) {
            ami4Person0ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami2Person1ChildrenNumberTable")) {
            ami2Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami3Person1ChildrenNumberTable")) {
            ami3Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami4Person1ChildrenNumberTable")) {
            ami4Person1ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami3Person2ChildrenNumberTable")) {
            ami3Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami4Person2ChildrenNumberTable")) {
            ami4Person2ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        } else if (name.equalsIgnoreCase("ami4Person3ChildrenNumberTable")) {
            // Last branch. After it, the method ends without writing anything, which is what
            // happens to any name that matched none of the fifty strings.
            ami4Person3ChildrenNumberTableTable.putValueInRasterData(c, r,
                    "value", rasterData);
        }
    }
}

/*
 * Concrete Room database for CorDB. It supplies the open delegate, plus an invalidation tracker
 * and a clear-all that both use the same 28 table names. It reports that no DAO needs type
 * converters and that there are no auto-migrations. Each of the twelve DAO getters creates its DAO
 * on first request under the database's lock and caches it in a volatile field. Every later call
 * on the same database instance therefore returns that same object.
 */
package com.ap.gsws.cor.Room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.VehicleOwnerDao;
import unnamed.AssetDaoHolder;
import unnamed.WfhDaoHolder;
import unnamed.CorDbOpenDelegate;
import unnamed.P4DaoHolder;
import unnamed.OfflineDaoHolder;
import unnamed.OutreachDetailsDao;
import unnamed.RelationsDao;
import unnamed.InfraDaoHolder;
import unnamed.OutreachSubmitDao;
import unnamed.YogaDaoHolder;
import unnamed.ListDaoHolder;
import unnamed.MitraDaoHolder;
import unnamed.OfflineRecordInsertAdapter;

@SuppressWarnings("unchecked")
public final class CorDB_Impl extends CorDB {
    public static final int RESERVED;
    /**
     * DAO caches, each null until first requested. They are volatile so that a reference stored
     * inside the lock is seen by threads that read it without locking.
     */
    private volatile AssetDaoHolder assetDao;
    private volatile ListDaoHolder listDao;
    private volatile WfhDaoHolder wfhDao;
    private volatile OutreachSubmitDao outreachSubmitDao;
    private volatile RelationsDao relationsDao;
    private volatile MitraDaoHolder mitraDao;
    private volatile InfraDaoHolder infraDao;
    private volatile OfflineDaoHolder offlineDao;
    private volatile VehicleOwnerDao vehicleDao;
    private volatile YogaDaoHolder yogaDao;
    private volatile OutreachDetailsDao outreachDetailsDao;
    private volatile P4DaoHolder p4Dao;

    static {
        RESERVED = 0;
    }

    @Override
    public RoomOpenDelegateMarker createOpenDelegate() {
        // Room calls this while opening the database. The delegate gets this instance, through
        // which it can reach initInvalidationTracker.
        return new CorDbOpenDelegate(this);
    }

    /**
     * Lets the open delegate, which lives outside this class, start the invalidation tracker on
     * the connection being opened (the Room method is protected).
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text shadow tables and no views whose base
        // tables need tracking.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These table names must match the tables of the entities declared in CorDB. Otherwise,
        // changes to a table that is left out are not reported to observers of that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OutreachDetailsOffline", "OutreachSubmitOffline", "EducationSubmitOffline", "HouseHoldsGeoOffline", "DepartmentsAsset", "PanchayatDetails", "RegisteredDepartmentsAsset", "Questions", "Options", "SecretariatList", "P4Questions", "P4Options", "P4Submitoffline", "WFHHouseHolds", "WFHQuestions", "WFHOptions", "HouseHoldInfra", "HHInfraQuestions", "HHInfraHOptions", "MitraHouseHold", "MitraSubmitRequest", "RegisteredVehicleOwnerDetail", "VehicleOwnerShipOfflineSubmit", "YogaHouseHold", "YogaOptions", "YogaQuestions", "YogaSubmitOffline", "RelationsList");
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of the same 28 tables the tracker lists. The first argument, false, is
        // the foreign-key flag, so Room does not turn foreign-key checks off around the delete.
        super.performClear(false, "OutreachDetailsOffline", "OutreachSubmitOffline", "EducationSubmitOffline", "HouseHoldsGeoOffline", "DepartmentsAsset", "PanchayatDetails", "RegisteredDepartmentsAsset", "Questions", "Options", "SecretariatList", "P4Questions", "P4Options", "P4Submitoffline", "WFHHouseHolds", "WFHQuestions", "WFHOptions", "HouseHoldInfra", "HHInfraQuestions", "HHInfraHOptions", "MitraHouseHold", "MitraSubmitRequest", "RegisteredVehicleOwnerDetail", "VehicleOwnerShipOfflineSubmit", "YogaHouseHold", "YogaOptions", "YogaQuestions", "YogaSubmitOffline", "RelationsList");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room compares this map with the converters it was given. All twelve DAOs map to an empty
        // list, so none of them requires a converter.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(OutreachDetailsDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(OutreachSubmitDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(OfflineDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ListDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WfhDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InfraDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AssetDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(P4DaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MitraDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(VehicleOwnerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(YogaDaoHolder.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RelationsDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty because the schema declares no auto-migrations, so Room needs no spec
        // instances.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty, which matches the empty spec set, so Room adds no generated
        // migrations.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public ListDaoHolder getListDao() {
        // Double-checked locking. The unlocked read returns a cached DAO without taking the lock.
        // For example, if threads A and B both see null here, A enters the lock first and creates
        // the DAO, and B then finds it set and returns A's instance.
        if (this.listDao != null) {
            return this.listDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the first check and taking the lock.
                if(this.listDao == null) {
                    this.listDao = new ListDaoHolder(this);
                }
                return this.listDao;
            }
        }
    }

    @Override
    public AssetDaoHolder getAssetDao() {
        // Same once-only creation as getListDao, keeping one AssetDaoHolder per database instance.
        if (this.assetDao != null) {
            return this.assetDao;
        } else {
            synchronized(this) {
                if(this.assetDao == null) {
                    this.assetDao = new AssetDaoHolder(this);
                }
                return this.assetDao;
            }
        }
    }

    @Override
    public RelationsDao getRelationsDao() {
        // Same once-only creation as getListDao, keeping one RelationsDao per database instance.
        if (this.relationsDao != null) {
            return this.relationsDao;
        } else {
            synchronized(this) {
                if(this.relationsDao == null) {
                    this.relationsDao = new RelationsDao(this);
                }
                return this.relationsDao;
            }
        }
    }

    @Override
    public OutreachSubmitDao getOutreachSubmitDao() {
        // Same pattern: the unlocked read, then a second check under the lock.
        if (this.outreachSubmitDao != null) {
            return this.outreachSubmitDao;
        } else {
            synchronized(this) {
                if(this.outreachSubmitDao == null) {
                    this.outreachSubmitDao = new OutreachSubmitDao(this);
                }
                return this.outreachSubmitDao;
            }
        }
    }

    @Override
    public WfhDaoHolder getWfhDao() {
        // Same pattern, so concurrent first calls still end up with one WfhDaoHolder.
        if (this.wfhDao != null) {
            return this.wfhDao;
        } else {
            synchronized(this) {
                if(this.wfhDao == null) {
                    this.wfhDao = new WfhDaoHolder(this);
                }
                return this.wfhDao;
            }
        }
    }

    @Override
    public InfraDaoHolder getInfraDao() {
        if (this.infraDao != null) {
            return this.infraDao;
        } else {
            synchronized(this) {
                if(this.infraDao == null) {
                    // Unlike the other getters, this holder is filled field by field in a local
                    // variable. It is stored in the volatile field only after that, so a thread
                    // that finds infraDao set without locking never sees a half-built holder.
                    InfraDaoHolder infraDaoHolder = new InfraDaoHolder();
                    infraDaoHolder.database = this;
                    // Three insert adapters that differ only in the int passed to each one.
                    infraDaoHolder.primaryAdapter = new OfflineRecordInsertAdapter(8);
                    infraDaoHolder.secondaryAdapter = new OfflineRecordInsertAdapter(9);
                    infraDaoHolder.tertiaryAdapter = new OfflineRecordInsertAdapter(10);
                    this.infraDao = infraDaoHolder;
                }
                return this.infraDao;
            }
        }
    }

    @Override
    public MitraDaoHolder getMitraDao() {
        // Same once-only creation as getListDao, applied to MitraDaoHolder.
        if (this.mitraDao != null) {
            return this.mitraDao;
        } else {
            synchronized(this) {
                if(this.mitraDao == null) {
                    this.mitraDao = new MitraDaoHolder(this);
                }
                return this.mitraDao;
            }
        }
    }

    @Override
    public OfflineDaoHolder getOfflineDao() {
        // Same pattern; the holder receives this database when it is constructed.
        if (this.offlineDao != null) {
            return this.offlineDao;
        } else {
            synchronized(this) {
                if(this.offlineDao == null) {
                    this.offlineDao = new OfflineDaoHolder(this);
                }
                return this.offlineDao;
            }
        }
    }

    @Override
    public OutreachDetailsDao getOutreachDetailsDao() {
        // Same pattern, keeping one OutreachDetailsDao per database instance.
        if (this.outreachDetailsDao != null) {
            return this.outreachDetailsDao;
        } else {
            synchronized(this) {
                if(this.outreachDetailsDao == null) {
                    this.outreachDetailsDao = new OutreachDetailsDao(this);
                }
                return this.outreachDetailsDao;
            }
        }
    }

    @Override
    public VehicleOwnerDao getVehicleDao() {
        // Same pattern, so every caller shares one VehicleOwnerDao.
        if (this.vehicleDao != null) {
            return this.vehicleDao;
        } else {
            synchronized(this) {
                if(this.vehicleDao == null) {
                    this.vehicleDao = new VehicleOwnerDao(this);
                }
                return this.vehicleDao;
            }
        }
    }

    @Override
    public YogaDaoHolder getYogaDao() {
        // Same pattern, keeping one YogaDaoHolder per database instance.
        if (this.yogaDao != null) {
            return this.yogaDao;
        } else {
            synchronized(this) {
                if(this.yogaDao == null) {
                    this.yogaDao = new YogaDaoHolder(this);
                }
                return this.yogaDao;
            }
        }
    }

    @Override
    public P4DaoHolder getP4Dao() {
        // Same pattern as the other getters, keeping one P4DaoHolder per database instance.
        if (this.p4Dao != null) {
            return this.p4Dao;
        } else {
            synchronized(this) {
                if(this.p4Dao == null) {
                    this.p4Dao = new P4DaoHolder(this);
                }
                return this.p4Dao;
            }
        }
    }
}

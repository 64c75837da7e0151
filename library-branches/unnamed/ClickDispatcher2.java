// The lines of src/main/java/unnamed/ClickDispatcher2.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 123-123
                AssetItemListener assetItemListener = (AssetItemListener) this.first;

// --- first commit lines 211-211
                RegisteredAssetListener registeredAssetListener = (RegisteredAssetListener) this.first;

// --- first commit lines 245-245
                MemberAcknowledgeListener memberAcknowledgeListener = (MemberAcknowledgeListener) this.first;

// --- first commit lines 278-278
                ChildAssetListener childAssetListener = (ChildAssetListener) this.first;

// --- first commit lines 301-301
                ForecastHolder forecastHolder = (ForecastHolder) this.first;

// --- first commit lines 317-317
                DeathHHListener deathHHListener = (DeathHHListener) this.first;

// --- first commit lines 329-329
                FamilyMemberListener familyMemberListener = (FamilyMemberListener) this.first;

// --- first commit lines 344-344
                GenericMemberListener genericMemberListener = (GenericMemberListener) this.first;

// --- first commit lines 385-385
                HouseholdGeoListener householdGeoListener = (HouseholdGeoListener) this.first;

// --- first commit lines 407-407
                HouseHoldInfraListener houseHoldInfraListener = (HouseHoldInfraListener) this.first;

// --- first commit lines 466-466
                FloodHouseHoldListener floodHouseHoldListener = (FloodHouseHoldListener) this.first;

// --- first commit lines 510-510
                MBUMemberListener mbuMemberListener = (MBUMemberListener) this.first;

// --- first commit lines 529-529
                MitraHouseHoldListener mitraHouseHoldListener = (MitraHouseHoldListener) this.first;

// --- first commit lines 558-558
                NonApMemberListener nonApMemberListener = (NonApMemberListener) this.first;

// --- first commit lines 576-576
                NonApHouseHoldListener nonApHouseHoldListener = (NonApHouseHoldListener) this.first;

// --- first commit lines 612-612
                VillageKhataListener villageKhataListener = (VillageKhataListener) this.first;

// --- first commit lines 664-664
                VendorListener vendorListener = (VendorListener) this.first;

// --- first commit lines 677-677
                UpdateEkycHolder updateEkycHolder = (UpdateEkycHolder) this.first;
